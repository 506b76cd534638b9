/*
 * Dagger component that injects a GuidActivity from GuidModule plus what AppComponent exposes.
 * Objects scoped with @ActivityScope are shared within one built component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.login.di.module.GuidModule;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.GuidContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.GuidActivity;

@ActivityScope
@Component(modules = GuidModule.class, dependencies = AppComponent.class)
public interface GuidComponent {
    void inject(GuidActivity activity);

    /**
     * Call view() and appComponent() before build(). The bound instance is what GuidContract.View
     * resolves to.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GuidContract.View view);

        Builder appComponent(AppComponent appComponent);

        GuidComponent build();
    }
}
