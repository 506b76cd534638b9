/*
 * Lets Dagger supply RouteLineModel for every injected RouteLineContract.Model; RouteLineModel
 * must itself be obtainable from the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.RouteLineContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.RouteLineModel;

@Module
public abstract class RouteLineModule {

    @Binds
    abstract RouteLineContract.Model bindRouteLineModel(RouteLineModel model);
}
