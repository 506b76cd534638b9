/*
 * Used by StorageDetailComponent: binds StorageDetailContract.Model to StorageDetailModel so the
 * activity's graph can provide the contract Model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.StorageDetailModel;

@Module
public abstract class StorageDetailModule {

    @Binds
    abstract StorageDetailContract.Model bindStorageDetailModel(StorageDetailModel model);

}
