/*
 * Maps OrderSearchContract.Model onto OrderSearchModel for Dagger; the @Binds method only aliases
 * one type to the other and constructs nothing.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderSearchContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.OrderSearchModel;

@Module
public abstract class OrderSearchModule {

    @Binds
    abstract OrderSearchContract.Model bindOrderSearchModel(OrderSearchModel model);
}
