/*
 * Dagger module that supplies StatisticsDetailInModel wherever StatisticsDetailInContract.Model is
 * injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailInContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.StatisticsDetailInModel;

@Module
public abstract class StatisticsDetailInModule {

    /**
     * Dagger builds StatisticsDetailInModel itself and never calls this method, so no body is
     * needed.
     */
    @Binds
    abstract StatisticsDetailInContract.Model bindStatisticsDetailInModel(StatisticsDetailInModel model);
}
