/*
 * Installed in StorageMapComponent, where it makes StorageMapModel the provider of
 * StorageMapContract.Model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageMapContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.StorageMapModel;

@Module
public abstract class StorageMapModule {

    @Binds
    abstract StorageMapContract.Model bindStorageMapModel(StorageMapModel model);

}
