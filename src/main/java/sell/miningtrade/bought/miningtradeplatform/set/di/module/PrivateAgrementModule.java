/*
 * Binds PrivateAgrementContract.Model to PrivateAgrementModel, so any dependent that asks for the
 * contract's Model gets the activity-scoped model built through its @Inject constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.PrivateAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.PrivateAgrementModel;

@Module
public abstract class PrivateAgrementModule {

    @Binds
    abstract PrivateAgrementContract.Model  bindPrivateAgrementModel(PrivateAgrementModel model);
}
