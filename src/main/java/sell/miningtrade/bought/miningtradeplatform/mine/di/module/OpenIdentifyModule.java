/*
 * Binds OpenIdentifyContract.Model to OpenIdentifyModel in the Dagger graph; no provider code is
 * written here, as Dagger generates the delegation.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OpenIdentifyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.OpenIdentifyModel;

@Module
public abstract class OpenIdentifyModule {

    @Binds
    abstract OpenIdentifyContract.Model bindOpenIdentifyModel(OpenIdentifyModel model);
}
