/*
 * Dagger module that supplies StatisticsDetailModel wherever StatisticsDetailContract.Model is
 * injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.StatisticsDetailModel;

@Module
public abstract class StatisticsDetailModule {

    /**
     * Dagger must be able to construct StatisticsDetailModel on its own for this binding to
     * compile.
     */
    @Binds
    abstract StatisticsDetailContract.Model bindStatisticsDetailModel(StatisticsDetailModel model);
}
