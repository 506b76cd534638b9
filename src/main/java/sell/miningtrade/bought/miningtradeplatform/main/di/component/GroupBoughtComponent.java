/*
 * Provides GroupBoughtActivity's collaborators by combining GroupBoughtModule with AppComponent.
 * ActivityScope ties each scoped object to a single component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.GroupBoughtModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupBoughtContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupBoughtActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupBoughtModule.class)
public interface GroupBoughtComponent {

    void inject(GroupBoughtActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as GroupBoughtContract.View so module providers can receive it;
         * build() requires this and appComponent().
         */
        @BindsInstance
        Builder view(GroupBoughtContract.View view);

        Builder appComponent(AppComponent appComponent);

        GroupBoughtComponent build();
    }
}
