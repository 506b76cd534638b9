/*
 * Declares for Dagger that OrderKttDetailContract.Model resolves to OrderKttDetailModel; with no
 * scope annotation here, any sharing follows that class's own scope.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttDetailContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.OrderKttDetailModel;

@Module
public abstract class OrderKttDetailModule {

    @Binds
    abstract OrderKttDetailContract.Model bindOrderKttDetailModel(OrderKttDetailModel model);
}
