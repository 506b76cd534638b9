/*
 * Injects TestCenterActivity from a graph made of TestCenterModule's Model binding, the objects
 * AppComponent exposes and the view passed to the builder.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.TestCenterModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestCenterContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestCenterActivity;

@ActivityScope
@Component(modules = TestCenterModule.class, dependencies = AppComponent.class)
public interface TestCenterComponent {
    void inject(TestCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TestCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set first; if either is missing, the generated
         * builder throws IllegalStateException.
         */
        TestCenterComponent build();
    }
}
