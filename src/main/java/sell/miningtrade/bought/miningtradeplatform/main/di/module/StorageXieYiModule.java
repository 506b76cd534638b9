/*
 * Module of StorageXieYiComponent that binds StorageXieYiContract.Model to StorageXieYiModel,
 * making the contract Model injectable in that graph.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageXieYiContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.StorageXieYiModel;

@Module
public abstract class StorageXieYiModule {

    @Binds
    abstract StorageXieYiContract.Model bindStorageXieYiModel(StorageXieYiModel model);

}
