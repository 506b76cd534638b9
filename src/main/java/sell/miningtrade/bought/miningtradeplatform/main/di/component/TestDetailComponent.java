/*
 * Dagger component for TestDetailActivity. Callers build it through Builder with the activity's
 * view and AppComponent, then call inject to set the activity's dependencies from TestDetailModule
 * and AppComponent.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.TestDetailModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestDetailActivity;

@ActivityScope
@Component(modules = TestDetailModule.class, dependencies = AppComponent.class)
public interface TestDetailComponent {
    void inject(TestDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance passed here is the one handed to anything in this graph that asks for
         * TestDetailContract.View.
         */
        @BindsInstance
        Builder view(TestDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        TestDetailComponent build();
    }
}
