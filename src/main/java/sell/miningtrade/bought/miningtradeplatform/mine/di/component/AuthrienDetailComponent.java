/*
 * Dagger component for AuthrienDetailActivity: AuthrienDetailModule and the app-wide AppComponent
 * provide its dependencies, and bindings under @ActivityScope are single per component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.AuthrienDetailModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AuthrienDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AuthrienDetailActivity;

@ActivityScope
@Component(modules = AuthrienDetailModule.class, dependencies = AppComponent.class)
public interface AuthrienDetailComponent {
    void inject(AuthrienDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AuthrienDetailComponent.Builder view(AuthrienDetailContract.View view);

        AuthrienDetailComponent.Builder appComponent(AppComponent appComponent);

        AuthrienDetailComponent build();
    }
}
