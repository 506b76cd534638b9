/*
 * Listed by StorageSearchComponent; binds StorageSearchContract.Model to StorageSearchModel for
 * everything injected through that component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageSearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.StorageSearchModel;

@Module
public abstract class StorageSearchModule {

    @Binds
    abstract StorageSearchContract.Model bindStorageSearchModel(StorageSearchModel model);

}
