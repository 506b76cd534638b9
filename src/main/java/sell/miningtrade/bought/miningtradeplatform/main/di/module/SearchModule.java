/*
 * Maps SearchContract.Model to SearchModel for Dagger injection through a single abstract @Binds
 * method.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.SearchModel;

@Module
public abstract class SearchModule {

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);

}
