/*
 * Dagger module that satisfies requests for FeedBackContract.Model with FeedBackModel, which
 * Dagger itself must be able to construct from the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.FeedBackContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.FeedBackModel;

@Module
public abstract class FeedBackModule {

    @Binds
    abstract FeedBackContract.Model bindFeedBackModel(FeedBackModel model);
}
