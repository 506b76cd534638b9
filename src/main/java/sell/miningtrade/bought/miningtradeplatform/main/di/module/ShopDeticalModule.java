/*
 * Tells Dagger that ShopDeticalContract.Model is satisfied by ShopDeticalModel; the module needs
 * no instance because its method is abstract.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.ShopDeticalModel;

@Module
public abstract class ShopDeticalModule {

    @Binds
    abstract ShopDeticalContract.Model bindShopDeticalModel(ShopDeticalModel model);

}
