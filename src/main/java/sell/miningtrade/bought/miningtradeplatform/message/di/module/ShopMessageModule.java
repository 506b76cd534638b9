/*
 * Binds ShopMessageContract.Model to ShopMessageModel, so injecting the contract's Model type
 * yields a ShopMessageModel where the module is installed.
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ShopMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.ShopMessageModel;

@Module
public abstract class ShopMessageModule {

    @Binds
    abstract ShopMessageContract.Model bindShopMessageModel(ShopMessageModel model);

}
