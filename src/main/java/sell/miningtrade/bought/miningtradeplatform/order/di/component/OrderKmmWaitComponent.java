/*
 * Provides OrderKmmWaitFragment's dependencies. The builder takes the fragment's contract view and
 * the AppComponent, build creates a FragmentScope graph with OrderKmmWaitModule, and inject fills
 * the fragment.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.OrderKmmWaitModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmWaitContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.OrderKmmWaitFragment;

/**
 * Dagger component that injects OrderKmmWaitFragment. It lives for the fragment scope and takes app-wide
 * objects from AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderKmmWaitModule.class)
public interface OrderKmmWaitComponent {
    void inject(OrderKmmWaitFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what the graph hands out as OrderKmmWaitContract.View.
         */
        @BindsInstance
        Builder view(OrderKmmWaitContract.View view);

        /**
         * Required; build throws if it is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        OrderKmmWaitComponent build();
    }
}
