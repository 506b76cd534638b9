/*
 * Wires FriendsCircleActivity by merging FriendsCircleModule's providers with the bindings
 * AppComponent exposes. ActivityScope bindings are created once for each component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.FriendsCircleModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendsCircleContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendsCircleActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FriendsCircleModule.class)
public interface FriendsCircleComponent {

    void inject(FriendsCircleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as FriendsCircleContract.View for the module; build() fails without it or
         * without appComponent.
         */
        @BindsInstance
        Builder view(FriendsCircleContract.View view);

        Builder appComponent(AppComponent appComponent);

        FriendsCircleComponent build();
    }
}
