/*
 * Dagger component for StorageActivity that combines StorageModule's bindings with the objects
 * AppComponent exposes, and injects the activity's fields from that graph. Creating one instance
 * per activity gives @ActivityScope bindings the same lifetime.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.StorageModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageActivity;

@ActivityScope
@Component(modules = StorageModule.class, dependencies = AppComponent.class)
public interface StorageComponent {
    void inject(StorageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageContract.View view);

        /**
         * This dependency is required: Dagger's generated build() throws if this method was never
         * called.
         */
        Builder appComponent(AppComponent appComponent);

        StorageComponent build();
    }
}
