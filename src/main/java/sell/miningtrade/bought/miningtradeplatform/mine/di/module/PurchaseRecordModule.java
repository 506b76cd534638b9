/*
 * Tells Dagger to supply PurchaseRecordModel for PurchaseRecordContract.Model; Dagger reads the
 * abstract @Binds method at compile time and never calls it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseRecordContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.PurchaseRecordModel;

@Module
public abstract class PurchaseRecordModule {

    @Binds
    abstract PurchaseRecordContract.Model bindPurchaseRecordModel(PurchaseRecordModel model);
}
