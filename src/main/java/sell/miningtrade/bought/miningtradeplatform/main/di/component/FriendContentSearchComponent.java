/*
 * Creates the dependency graph for FriendContentSearchActivity from FriendContentSearchModule and
 * AppComponent. ActivityScope keeps a single instance of each scoped binding per component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.FriendContentSearchModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentSearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentSearchActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FriendContentSearchModule.class)
public interface FriendContentSearchComponent {

    void inject(FriendContentSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes the FriendContentSearchContract.View binding; build() needs
         * both it and appComponent.
         */
        @BindsInstance
        Builder view(FriendContentSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        FriendContentSearchComponent build();
    }
}
