/*
 * Assembles OnlineHelpListActivity's object graph. Builder receives the view and AppComponent,
 * build() produces the component, and inject() writes the @Inject fields using
 * OnlineHelpListModule and the types AppComponent exposes.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.OnlineHelpListModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OnlineHelpListActivity;

/**
 * A scoped binding in the module resolves to one instance for as long as this component object
 * lives.
 */
@ActivityScope
@Component(modules = OnlineHelpListModule.class, dependencies = AppComponent.class)
public interface OnlineHelpListComponent {
    void inject(OnlineHelpListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OnlineHelpListComponent.Builder view(OnlineHelpListContract.View view);

        OnlineHelpListComponent.Builder appComponent(AppComponent appComponent);

        OnlineHelpListComponent build();
    }
}
