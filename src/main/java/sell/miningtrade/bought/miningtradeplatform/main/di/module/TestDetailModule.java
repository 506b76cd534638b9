/*
 * TestDetailComponent's module, mapping TestDetailContract.Model to TestDetailModel for injections
 * resolved by that component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.TestDetailModel;

@Module
public abstract class TestDetailModule {

    @Binds
    abstract TestDetailContract.Model bindTestDetailModel(TestDetailModel model);

}
