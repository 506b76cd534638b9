/*
 * Dagger component that injects a VertifyLoginActivity from VertifyLoginModule and the app-level
 * bindings of AppComponent. Bindings scoped with @ActivityScope are created once for each
 * component that is built.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.login.di.module.VertifyLoginModule;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.VertifyLoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.VertifyLoginActivity;

@ActivityScope
@Component(modules = VertifyLoginModule.class, dependencies = AppComponent.class)
public interface VertifyLoginComponent {
    void inject(VertifyLoginActivity activity);

    /**
     * Both view() and appComponent() must be set before build(). The given instance then satisfies
     * every request for VertifyLoginContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VertifyLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        VertifyLoginComponent build();
    }
}
