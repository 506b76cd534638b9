/*
 * Dagger component that injects a LoginActivity from LoginModule and the dependencies exposed by
 * AppComponent. Any @ActivityScope binding is created once for each built component.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.login.di.module.LoginModule;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.LoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
    /**
     * Supply both the LoginContract.View instance and the AppComponent before build(). The view
     * then becomes injectable into module providers.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
