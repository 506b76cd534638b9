/*
 * Binds ShopNewsContract.Model to ShopNewsModel, so Dagger hands a ShopNewsModel to code that asks
 * for the contract Model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopNewsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.ShopNewsModel;

@Module
public abstract class ShopNewsModule {

    @Binds
    abstract ShopNewsContract.Model bindShopNewsModel(ShopNewsModel model);
}
