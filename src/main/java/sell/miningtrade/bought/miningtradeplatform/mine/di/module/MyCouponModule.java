/*
 * Dagger module with one @Binds method, mapping MyCouponContract.Model to MyCouponModel, which the
 * graph must know how to build.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCouponContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyCouponModel;

@Module
public abstract class MyCouponModule {

    @Binds
    abstract MyCouponContract.Model bindMyCouponModel(MyCouponModel model);
}
