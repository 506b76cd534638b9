/*
 * Dagger module mapping PublishFriendContentContract.Model to PublishFriendContentModel, so
 * injecting the contract Model yields that class without further code.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PublishFriendContentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.PublishFriendContentModel;

@Module
public abstract class PublishFriendContentModule {

    @Binds
    abstract PublishFriendContentContract.Model bindPublishFriendContentModel(PublishFriendContentModel model);

}
