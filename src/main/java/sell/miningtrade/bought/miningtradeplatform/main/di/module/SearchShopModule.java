/*
 * Dagger module binding SearchShopContract.Model to SearchShopModel, so the contract type is
 * injectable in components that include it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchShopContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.SearchShopModel;

@Module
public abstract class SearchShopModule {

    @Binds
    abstract SearchShopContract.Model bindSearchShopModel(SearchShopModel model);

}
