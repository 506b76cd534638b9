/*
 * Tells Dagger to hand out OrderKttModel wherever OrderKttContract.Model is injected, as long as
 * Dagger can build OrderKttModel.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.OrderKttModel;

@Module
public abstract class OrderKttModule {

    @Binds
    abstract OrderKttContract.Model bindOrderKttModel(OrderKttModel model);
}
