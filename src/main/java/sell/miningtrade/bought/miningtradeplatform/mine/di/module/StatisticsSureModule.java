/*
 * Dagger module that supplies StatisticsSureModel wherever StatisticsSureContract.Model is
 * injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsSureContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.StatisticsSureModel;

@Module
public abstract class StatisticsSureModule {

    /**
     * Dagger builds StatisticsSureModel itself and never calls this method, so no body is needed.
     */
    @Binds
    abstract StatisticsSureContract.Model bindStatisticsSureModel(StatisticsSureModel model);
}
