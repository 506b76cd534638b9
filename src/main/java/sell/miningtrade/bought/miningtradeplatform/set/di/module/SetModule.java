/*
 * Maps SetContract.Model onto SetModel; the module is abstract and never instantiated, and Dagger
 * builds SetModel from its @Inject constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.SetModel;

@Module
public abstract class SetModule {

    @Binds
    abstract SetContract.Model  bindSetModel(SetModel model);
}
