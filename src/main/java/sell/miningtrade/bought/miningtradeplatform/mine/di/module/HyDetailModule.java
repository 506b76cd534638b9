/*
 * Maps HyDetailContract.Model to HyDetailModel in the Dagger graph through a single abstract
 * @Binds method, with no provider code written.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HyDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.HyDetailModel;

@Module
public abstract class HyDetailModule {

    @Binds
    abstract HyDetailContract.Model bindHyDetailModel(HyDetailModel model);
}
