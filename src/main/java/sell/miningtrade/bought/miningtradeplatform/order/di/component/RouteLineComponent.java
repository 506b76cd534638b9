/*
 * Creates RouteLineActivity's graph: RouteLineModule provides the screen's objects, AppComponent
 * supplies the app-wide ones, and the builder binds the contract view.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.RouteLineModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.RouteLineContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.RouteLineActivity;

/**
 * Dagger component that injects RouteLineActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RouteLineModule.class)
public interface RouteLineComponent {
    /**
     * Fills the injected fields of the passed activity.
     */
    void inject(RouteLineActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever is passed here is injected wherever RouteLineContract.View is requested.
         */
        @BindsInstance
        Builder view(RouteLineContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if the view or the AppComponent was not set.
         */
        RouteLineComponent build();
    }
}
