/*
 * Resolves OrderSearchActivity's dependencies through OrderSearchModule and AppComponent; both
 * builder values must be set before build.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.OrderSearchModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderSearchContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.OrderSearchActivity;

/**
 * Dagger component that injects OrderSearchActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderSearchModule.class)
public interface OrderSearchComponent {
    /**
     * Injects into the activity's annotated fields; call it on a built component.
     */
    void inject(OrderSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound into the graph, so the module can depend on
         * OrderSearchContract.View.
         */
        @BindsInstance
        Builder view(OrderSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderSearchComponent build();
    }
}
