/*
 * Builds the graph for WaitPayOrderDeticalActivity: set the contract view and the AppComponent,
 * call build, then call inject. WaitPayOrderDeticalModule adds the screen's bindings.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.WaitPayOrderDeticalModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.WaitPayOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.WaitPayOrderDeticalActivity;

/**
 * Dagger component that injects WaitPayOrderDeticalActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = WaitPayOrderDeticalModule.class)
public interface WaitPayOrderDeticalComponent {
    /**
     * Fills the activity's injected fields from this component.
     */
    void inject(WaitPayOrderDeticalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view into the graph as WaitPayOrderDeticalContract.View.
         */
        @BindsInstance
        Builder view(WaitPayOrderDeticalContract.View view);

        /**
         * Both this and view must be set, or build throws.
         */
        Builder appComponent(AppComponent appComponent);

        WaitPayOrderDeticalComponent build();
    }
}
