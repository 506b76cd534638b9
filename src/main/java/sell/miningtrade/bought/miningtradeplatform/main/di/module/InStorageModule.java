/*
 * Binds InStorageContract.Model to InStorageModel so Dagger can inject the contract's Model type
 * through this module.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.InStorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.InStorageModel;

@Module
public abstract class InStorageModule {

    @Binds
    abstract InStorageContract.Model bindInStorageModel(InStorageModel model);

}
