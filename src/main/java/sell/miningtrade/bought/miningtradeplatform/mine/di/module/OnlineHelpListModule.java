/*
 * Maps OnlineHelpListContract.Model to OnlineHelpListModel for Dagger; the method name is free,
 * since Dagger matches @Binds methods by return and parameter types.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.OnlineHelpListModel;

@Module
public abstract class OnlineHelpListModule {

    @Binds
    abstract OnlineHelpListContract.Model bindOnlineHelpListModel(OnlineHelpListModel model);
}
