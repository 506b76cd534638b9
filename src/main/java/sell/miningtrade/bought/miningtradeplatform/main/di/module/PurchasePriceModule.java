/*
 * Provides PurchasePriceContract.Model to Dagger by delegating to PurchasePriceModel, without
 * creating a module instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchasePriceContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.PurchasePriceModel;

@Module
public abstract class PurchasePriceModule {

    @Binds
    abstract PurchasePriceContract.Model bindPurchasePriceModel(PurchasePriceModel model);

}
