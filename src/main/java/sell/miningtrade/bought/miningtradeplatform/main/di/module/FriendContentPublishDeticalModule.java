/*
 * Dagger module whose abstract @Binds method maps FriendContentPublishDeticalContract.Model onto
 * FriendContentPublishDeticalModel, so injections of the contract Model receive that class.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentPublishDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.FriendContentPublishDeticalModel;

@Module
public abstract class FriendContentPublishDeticalModule {

    @Binds
    abstract FriendContentPublishDeticalContract.Model bindFriendContentPublishDeticalModel(FriendContentPublishDeticalModel model);
}
