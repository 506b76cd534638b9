/*
 * Activity-scoped graph for TestFeeDetailActivity, combining TestFeeDetailModule, the provision
 * methods of AppComponent and the view bound at build time. inject() applies it to the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.TestFeeDetailModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.TestFeeDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.TestFeeDetailActivity;

@ActivityScope
@Component(modules = TestFeeDetailModule.class, dependencies = AppComponent.class)
public interface TestFeeDetailComponent {
    void inject(TestFeeDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TestFeeDetailComponent.Builder view(TestFeeDetailContract.View view);

        /**
         * build() throws IllegalStateException if this setter was never called.
         */
        TestFeeDetailComponent.Builder appComponent(AppComponent appComponent);

        TestFeeDetailComponent build();
    }
}
