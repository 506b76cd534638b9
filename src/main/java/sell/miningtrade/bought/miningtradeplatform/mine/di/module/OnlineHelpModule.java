/*
 * Dagger module binding OnlineHelpContract.Model to OnlineHelpModel, so injection of the interface
 * receives an instance built by the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.OnlineHelpModel;

@Module
public abstract class OnlineHelpModule {

    @Binds
    abstract OnlineHelpContract.Model bindOnlineHelpModel(OnlineHelpModel model);
}
