/*
 * Installed by TestCenterComponent; binds TestCenterContract.Model to TestCenterModel so that
 * graph can inject the Model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestCenterContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.TestCenterModel;

@Module
public abstract class TestCenterModule {

    @Binds
    abstract TestCenterContract.Model bindTestCenterModel(TestCenterModel model);

}
