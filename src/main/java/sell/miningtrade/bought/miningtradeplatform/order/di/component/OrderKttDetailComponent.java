/*
 * Injection graph for OrderKttDetailActivity, assembled from OrderKttDetailModule, the bound
 * contract view and AppComponent. Objects scoped with ActivityScope are single per built
 * component.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.OrderKttDetailModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttDetailContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.OrderKttDetailActivity;

/**
 * Dagger component that injects OrderKttDetailActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderKttDetailModule.class)
public interface OrderKttDetailComponent {
    /**
     * Sets the activity's injected fields from this graph.
     */
    void inject(OrderKttDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view as OrderKttDetailContract.View for the module.
         */
        @BindsInstance
        Builder view(OrderKttDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderKttDetailComponent build();
    }
}
