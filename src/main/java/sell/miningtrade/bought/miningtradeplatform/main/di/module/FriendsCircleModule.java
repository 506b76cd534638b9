/*
 * Abstract Dagger module mapping FriendsCircleContract.Model to FriendsCircleModel; the parameter
 * type names the implementation and the return type names the requested type.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendsCircleContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.FriendsCircleModel;

@Module
public abstract class FriendsCircleModule {

    @Binds
    abstract FriendsCircleContract.Model bindFriendsCircleModel(FriendsCircleModel model);
}
