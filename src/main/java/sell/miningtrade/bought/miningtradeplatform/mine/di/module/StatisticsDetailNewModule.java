/*
 * Dagger module that supplies StatisticsDetailNewModel wherever StatisticsDetailNewContract.Model
 * is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailNewContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.StatisticsDetailNewModel;

@Module
public abstract class StatisticsDetailNewModule {

    /**
     * Dagger builds StatisticsDetailNewModel itself and never calls this method, so no body is
     * needed.
     */
    @Binds
    abstract StatisticsDetailNewContract.Model bindStatisticsDetailNewModel(StatisticsDetailNewModel model);
}
