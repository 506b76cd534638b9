/*
 * Supplies GoodsAskQuestionContract.Model to a Dagger graph by delegating to
 * GoodsAskQuestionModel, which must be obtainable from that same graph.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsAskQuestionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.GoodsAskQuestionModel;

@Module
public abstract class GoodsAskQuestionModule {

    @Binds
    abstract GoodsAskQuestionContract.Model bindGoodsAskQuestionModel(GoodsAskQuestionModel model);
}
