/*
 * Supplies FriendContentPublishDeticalActivity with its dependencies. Providers in
 * FriendContentPublishDeticalModule are joined with AppComponent's exported bindings, and every
 * ActivityScope binding is made once per built component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.FriendContentPublishDeticalModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentPublishDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentPublishDeticalActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FriendContentPublishDeticalModule.class)
public interface FriendContentPublishDeticalComponent {

    /**
     * Injects the activity's annotated fields from the completed graph.
     */
    void inject(FriendContentPublishDeticalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view as FriendContentPublishDeticalContract.View so module providers can
         * take it; leaving it or appComponent unset makes build() fail.
         */
        @BindsInstance
        Builder view(FriendContentPublishDeticalContract.View view);

        Builder appComponent(AppComponent appComponent);

        FriendContentPublishDeticalComponent build();
    }
}
