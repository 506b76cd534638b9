/*
 * Maps requests for AboutUsContract.Model to AboutUsModel, so the graph needs its own binding for
 * AboutUsModel, such as an @Inject constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AboutUsContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.AboutUsModel;

@Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);
}
