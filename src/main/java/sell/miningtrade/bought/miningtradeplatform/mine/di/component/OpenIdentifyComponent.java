/*
 * Per-activity injector for OpenIdentifyActivity, built from OpenIdentifyModule, the provisions of
 * AppComponent and an OpenIdentifyContract.View instance.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.OpenIdentifyModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OpenIdentifyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OpenIdentifyActivity;

@ActivityScope
@Component(modules = OpenIdentifyModule.class, dependencies = AppComponent.class)
public interface OpenIdentifyComponent {
    void inject(OpenIdentifyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OpenIdentifyComponent.Builder view(OpenIdentifyContract.View view);

        /**
         * Must be set before build(), or Dagger throws IllegalStateException.
         */
        OpenIdentifyComponent.Builder appComponent(AppComponent appComponent);

        OpenIdentifyComponent build();
    }
}
