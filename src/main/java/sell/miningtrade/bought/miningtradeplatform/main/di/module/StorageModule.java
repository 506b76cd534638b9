/*
 * StorageComponent's module: inside that graph, requests for StorageContract.Model get a
 * StorageModel.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.StorageModel;

@Module
public abstract class StorageModule {

    @Binds
    abstract StorageContract.Model bindStorageModel(StorageModel model);

}
