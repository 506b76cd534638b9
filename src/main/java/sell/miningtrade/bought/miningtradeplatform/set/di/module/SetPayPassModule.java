/*
 * Maps SetPayPassContract.Model onto SetPayPassModel, whose @ActivityScope gives one shared
 * instance per SetPayPassComponent; the @Binds method has no body.
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetPayPassContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.SetPayPassModel;

@Module
public abstract class SetPayPassModule {

    @Binds
    abstract SetPayPassContract.Model  bindSetPayPassModel(SetPayPassModel model);
}
