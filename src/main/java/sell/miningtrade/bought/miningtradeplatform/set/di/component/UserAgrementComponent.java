/*
 * Dagger component for UserAgrementActivity, built through its Builder from the screen's
 * UserAgrementContract.View and the shared AppComponent, with UserAgrementModule supplying the
 * Model. Both Builder inputs must be set before build(), and inject() is called afterwards with
 * the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.set.di.module.UserAgrementModule;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.UserAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.UserAgrementActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserAgrementModule.class)
public interface UserAgrementComponent {
    void inject(UserAgrementActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserAgrementContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserAgrementComponent build();
    }
}
