/*
 * Lets Dagger satisfy OrderKmmContract.Model with OrderKmmModel; the abstract @Binds method
 * creates nothing and is read by Dagger rather than called.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.OrderKmmModel;

@Module
public abstract class OrderKmmModule {

    @Binds
    abstract OrderKmmContract.Model bindOrderKmmModel(OrderKmmModel model);
}
