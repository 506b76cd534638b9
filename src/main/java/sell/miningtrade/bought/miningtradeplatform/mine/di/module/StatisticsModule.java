/*
 * Dagger module that supplies StatisticsModel wherever StatisticsContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.StatisticsModel;

@Module
public abstract class StatisticsModule {

    /**
     * Dagger must be able to construct StatisticsModel on its own for this binding to compile.
     */
    @Binds
    abstract StatisticsContract.Model bindStatisticsModel(StatisticsModel model);
}
