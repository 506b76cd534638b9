/*
 * Builds the dependency graph for AddSampleActivity. Dagger merges the providers in
 * AddSampleModule with whatever AppComponent exposes, and ActivityScope bindings live once per
 * built component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.AddSampleModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AddSampleContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AddSampleActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddSampleModule.class)
public interface AddSampleComponent {

    void inject(AddSampleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is injectable wherever the module asks for AddSampleContract.View;
         * build() fails if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(AddSampleContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddSampleComponent build();
    }
}
