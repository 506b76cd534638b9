/*
 * Dagger module that supplies StorageHistoryModel wherever StorageHistoryContract.Model is
 * injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StorageHistoryContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.StorageHistoryModel;

@Module
public abstract class StorageHistoryModule {

    /**
     * Dagger must be able to construct StorageHistoryModel on its own for this binding to compile.
     */
    @Binds
    abstract StorageHistoryContract.Model bindStorageHistoryModel(StorageHistoryModel model);
}
