/*
 * Builds the object graph for StorageSearchActivity: StorageSearchModule supplies the contract
 * Model, AppComponent supplies app-wide objects, and the view given to the builder becomes
 * injectable as StorageSearchContract.View.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.StorageSearchModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageSearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageSearchActivity;

@ActivityScope
@Component(modules = StorageSearchModule.class, dependencies = AppComponent.class)
public interface StorageSearchComponent {
    void inject(StorageSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        StorageSearchComponent build();
    }
}
