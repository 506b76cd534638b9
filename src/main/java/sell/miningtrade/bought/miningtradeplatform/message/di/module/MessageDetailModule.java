/*
 * Maps MessageDetailContract.Model to MessageDetailModel for Dagger. The abstract binding method
 * is never called; it only declares which implementation satisfies the interface.
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.MessageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.MessageDetailModel;

@Module
public abstract class MessageDetailModule {

    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);

}
