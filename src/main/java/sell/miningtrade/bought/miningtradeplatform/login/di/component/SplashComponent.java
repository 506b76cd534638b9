/*
 * Dagger component that injects a SplashActivity, combining SplashModule with the bindings exposed
 * by AppComponent. Each @ActivityScope binding is created once per component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.login.di.module.SplashModule;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.SplashContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.SplashActivity;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    /**
     * Pass the SplashContract.View and the AppComponent before build(). The view instance is then
     * injected wherever that type is requested.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
