/*
 * Dagger component wiring StorageXieYiActivity: StorageXieYiModule binds the Model, AppComponent
 * is a component dependency, and the view is bound from the builder so the graph can supply it
 * wherever StorageXieYiContract.View is requested.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.StorageXieYiModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageXieYiContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageXieYiActivity;

@ActivityScope
@Component(modules = StorageXieYiModule.class, dependencies = AppComponent.class)
public interface StorageXieYiComponent {
    void inject(StorageXieYiActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageXieYiContract.View view);

        /**
         * Dependency component; only what AppComponent exposes through its methods is visible in
         * this graph.
         */
        Builder appComponent(AppComponent appComponent);

        StorageXieYiComponent build();
    }
}
