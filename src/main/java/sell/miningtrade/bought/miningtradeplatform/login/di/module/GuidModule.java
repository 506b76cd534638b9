/*
 * Dagger module binding GuidContract.Model to GuidModel, so any injection point asking for the
 * contract interface receives a GuidModel.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.GuidContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.GuidModel;

@Module
public abstract class GuidModule {
    @Binds
    abstract GuidContract.Model bindGuidModel(GuidModel model);
}
