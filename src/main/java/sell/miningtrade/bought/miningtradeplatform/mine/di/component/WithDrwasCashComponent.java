/*
 * Dagger component for WithDrwasCashActivity. It joins WithDrwasCashModule's bindings with the
 * objects AppComponent exposes and the bound view, then injects the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.WithDrwasCashModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.WithDrwasCashContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.WithDrwasCashActivity;

/**
 * Each scoped binding in the module shares one instance per built component.
 */
@ActivityScope
@Component(modules = WithDrwasCashModule.class, dependencies = AppComponent.class)
public interface WithDrwasCashComponent {
    void inject(WithDrwasCashActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WithDrwasCashComponent.Builder view(WithDrwasCashContract.View view);

        /**
         * This setter is mandatory: build() throws IllegalStateException without it. Only the
         * provision methods of AppComponent are visible to this graph.
         */
        WithDrwasCashComponent.Builder appComponent(AppComponent appComponent);

        WithDrwasCashComponent build();
    }
}
