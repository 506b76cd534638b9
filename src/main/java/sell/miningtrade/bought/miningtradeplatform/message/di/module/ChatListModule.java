/*
 * Tells Dagger that any request for ChatListContract.Model is satisfied with a ChatListModel
 * instance. The abstract module holds no state and provides nothing else.
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChatListContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.ChatListModel;

@Module
public abstract class ChatListModule {

    @Binds
    abstract ChatListContract.Model bindChatListModel(ChatListModel model);

}
