/*
 * Dagger component that injects StorageMapActivity from StorageMapModule plus AppComponent. The
 * activity must set both view and appComponent on the builder before build(), since each is a
 * required input.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.StorageMapModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageMapContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageMapActivity;

@ActivityScope
@Component(modules = StorageMapModule.class, dependencies = AppComponent.class)
public interface StorageMapComponent {
    void inject(StorageMapActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageMapContract.View view);

        Builder appComponent(AppComponent appComponent);

        StorageMapComponent build();
    }
}
