/*
 * Binds OrderKttQueryContract.Model to OrderKttQueryModel so that code injecting the interface
 * receives the concrete model Dagger builds.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttQueryContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.OrderKttQueryModel;

@Module
public abstract class OrderKttQueryModule {

    @Binds
    abstract OrderKttQueryContract.Model bindOrderKttQueryModel(OrderKttQueryModel model);
}
