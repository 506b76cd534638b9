/*
 * Dagger module that supplies TestFeeDetailModel wherever TestFeeDetailContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.TestFeeDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.TestFeeDetailModel;

@Module
public abstract class TestFeeDetailModule {

    /**
     * Dagger builds TestFeeDetailModel itself and never calls this method, so no body is needed.
     */
    @Binds
    abstract TestFeeDetailContract.Model bindTestFeeDetailModel(TestFeeDetailModel model);
}
