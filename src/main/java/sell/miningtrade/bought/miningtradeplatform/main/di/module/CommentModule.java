/*
 * Dagger module binding CommentContract.Model to CommentModel, so a component that installs it can
 * inject the contract's Model type.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CommentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.CommentModel;

@Module
public abstract class CommentModule {

    @Binds
    abstract CommentContract.Model bindCommentModel(CommentModel model);
}
