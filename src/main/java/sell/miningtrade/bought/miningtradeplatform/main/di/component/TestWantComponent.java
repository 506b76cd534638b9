/*
 * Assembles TestWantActivity's dependencies: TestWantModule maps the contract Model to
 * TestWantModel, AppComponent contributes app-level objects, and the builder supplies the view.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.TestWantModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestWantContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestWantActivity;

@ActivityScope
@Component(modules = TestWantModule.class, dependencies = AppComponent.class)
public interface TestWantComponent {
    /**
     * Call after build(); the activity's injected object fields stay null until then.
     */
    void inject(TestWantActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TestWantContract.View view);

        Builder appComponent(AppComponent appComponent);

        TestWantComponent build();
    }
}
