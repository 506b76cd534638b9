/*
 * Per-activity graph for MySampleActivity. Builder collects the view and AppComponent, build()
 * checks that both were supplied, and inject() fills the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MySampleModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MySampleContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MySampleActivity;

@ActivityScope
@Component(modules = MySampleModule.class, dependencies = AppComponent.class)
public interface MySampleComponent {
    void inject(MySampleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The generated setter rejects a null view with NullPointerException, because the
         * parameter is not marked nullable.
         */
        @BindsInstance
        MySampleComponent.Builder view(MySampleContract.View view);

        MySampleComponent.Builder appComponent(AppComponent appComponent);

        MySampleComponent build();
    }
}
