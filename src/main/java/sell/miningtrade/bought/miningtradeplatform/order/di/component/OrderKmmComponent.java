/*
 * Builds the graph for OrderKmmFragment with OrderKmmModule. The scope is FragmentScope, so scoped
 * objects are shared only within one built component.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.OrderKmmModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.OrderKmmFragment;

/**
 * Dagger component that injects OrderKmmFragment. It lives for the fragment scope and takes app-wide
 * objects from AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderKmmModule.class)
public interface OrderKmmComponent {
    /**
     * Fills the fragment's injected fields; it must run before the fragment uses them.
     */
    void inject(OrderKmmFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes this contract view injectable wherever the module asks for OrderKmmContract.View.
         */
        @BindsInstance
        Builder view(OrderKmmContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderKmmComponent build();
    }
}
