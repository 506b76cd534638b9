/*
 * Dagger module that supplies RecommendModel wherever RecommendContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RecommendContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.RecommendModel;

@Module
public abstract class RecommendModule {

    @Binds
    abstract RecommendContract.Model bindRecommendModel(RecommendModel model);
}
