/*
 * Dagger module mapping StorageCommodityContract.Model to StorageCommodityModel; injection points
 * typed by the contract receive that model class.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageCommodityContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.StorageCommodityModel;

@Module
public abstract class StorageCommodityModule {

    @Binds
    abstract StorageCommodityContract.Model bindStorageCommodityModel(StorageCommodityModel model);

}
