/*
 * Dagger module that supplies PurchaseCheckModel for PurchaseCheckContract.Model via one abstract
 * @Binds method, with construction of the model left to Dagger.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseCheckContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.PurchaseCheckModel;

@Module
public abstract class PurchaseCheckModule {

    @Binds
    abstract PurchaseCheckContract.Model bindPurchaseCheckModel(PurchaseCheckModel model);
}
