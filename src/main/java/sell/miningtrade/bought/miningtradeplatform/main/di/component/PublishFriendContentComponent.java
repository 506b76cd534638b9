/*
 * Creates the dependency graph for PublishFriendContentActivity from PublishFriendContentModule
 * plus the bindings AppComponent exposes. Each ActivityScope binding is instantiated once per
 * component that build() returns.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.PublishFriendContentModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PublishFriendContentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PublishFriendContentActivity;

@ActivityScope
@Component(modules = PublishFriendContentModule.class, dependencies = AppComponent.class)
public interface PublishFriendContentComponent {
    void inject(PublishFriendContentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as PublishFriendContentContract.View for the module's providers;
         * build() fails without it or without appComponent.
         */
        @BindsInstance
        Builder view(PublishFriendContentContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishFriendContentComponent build();
    }
}
