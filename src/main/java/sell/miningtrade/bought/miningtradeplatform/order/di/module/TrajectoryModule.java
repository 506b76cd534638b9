/*
 * Tells Dagger that TrajectoryContract.Model is provided by TrajectoryModel, keeping callers tied
 * to the interface rather than the concrete class.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.TrajectoryContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.TrajectoryModel;

@Module
public abstract class TrajectoryModule {

    @Binds
    abstract TrajectoryContract.Model bindTrajectoryModel(TrajectoryModel model);
}
