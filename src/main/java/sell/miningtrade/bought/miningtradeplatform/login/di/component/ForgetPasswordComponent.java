/*
 * Dagger component that injects a ForgetPasswordActivity, drawing on ForgetPasswordModule and on
 * bindings exposed by the app-wide AppComponent. Bindings marked @ActivityScope are created once
 * per built component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.login.di.module.ForgetPasswordModule;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.ForgetPasswordContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.ForgetPasswordActivity;

@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);

    /**
     * Both view() and appComponent() must be called before build(). The given view then satisfies
     * any request for ForgetPasswordContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ForgetPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPasswordComponent build();
    }
}
