/*
 * Binds FriendContentSearchContract.Model to FriendContentSearchModel; Dagger reports a
 * compile-time error if the model class cannot itself be provided.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentSearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.FriendContentSearchModel;

@Module
public abstract class FriendContentSearchModule {

    @Binds
    abstract FriendContentSearchContract.Model bindFriendContentSearchModel(FriendContentSearchModel model);
}
