/*
 * Binds OrderKmmWaitContract.Model to OrderKmmWaitModel, so Dagger injects that class wherever the
 * contract's model interface is requested by type.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmWaitContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.OrderKmmWaitModel;

@Module
public abstract class OrderKmmWaitModule {

    @Binds
    abstract OrderKmmWaitContract.Model bindOrderKmmWaitModel(OrderKmmWaitModel model);
}
