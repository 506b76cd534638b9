/*
 * Sets up TrajectoryActivity's dependencies from TrajectoryModule and AppComponent, with the
 * contract view bound on the builder before build.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.TrajectoryModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.TrajectoryContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.TrajectoryActivity;

/**
 * Dagger component that injects TrajectoryActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TrajectoryModule.class)
public interface TrajectoryComponent {
    /**
     * Must be called on the built component to fill the activity's injected fields.
     */
    void inject(TrajectoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view so anything in the graph can receive it as TrajectoryContract.View.
         */
        @BindsInstance
        Builder view(TrajectoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        TrajectoryComponent build();
    }
}
