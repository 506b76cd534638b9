/*
 * Used by TestWantComponent to resolve TestWantContract.Model as a TestWantModel through one
 * abstract @Binds method.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestWantContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.TestWantModel;

@Module
public abstract class TestWantModule {

    @Binds
    abstract TestWantContract.Model bindTestWantModel(TestWantModel model);

}
