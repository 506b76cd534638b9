/*
 * Dagger module that supplies SampleNoticeModel wherever SampleNoticeContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.SampleNoticeContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.SampleNoticeModel;

@Module
public abstract class SampleNoticeModule {

    /**
     * Dagger must be able to construct SampleNoticeModel on its own for this binding to compile.
     */
    @Binds
    abstract SampleNoticeContract.Model bindSampleNoticeModel(SampleNoticeModel model);
}
