/*
 * Binds UserAgrementContract.Model to UserAgrementModel for UserAgrementComponent; the @Binds
 * method declares the mapping, and the model itself comes from its @Inject constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.UserAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.UserAgrementModel;

@Module
public abstract class UserAgrementModule {

    @Binds
    abstract UserAgrementContract.Model  bindUserAgrementModel(UserAgrementModel model);
}
