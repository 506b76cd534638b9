/*
 * Dagger component that injects a RegisterActivity from RegisterModule together with the bindings
 * AppComponent exposes. Within one built instance, each @ActivityScope binding is created only
 * once.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.login.di.module.RegisterModule;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.RegisterContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.RegisterActivity;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    /**
     * view() and appComponent() are both needed before build(). The view passed in is what
     * RegisterContract.View resolves to.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
