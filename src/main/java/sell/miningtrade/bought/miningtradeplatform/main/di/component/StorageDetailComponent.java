/*
 * Dagger graph for StorageDetailActivity. The builder takes the activity's view and AppComponent,
 * build() creates the component, and inject() fills the activity's injected fields from
 * StorageDetailModule and the objects AppComponent exposes.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.StorageDetailModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageDetailActivity;

@ActivityScope
@Component(modules = StorageDetailModule.class, dependencies = AppComponent.class)
public interface StorageDetailComponent {
    void inject(StorageDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so objects built in this graph can receive it as
         * StorageDetailContract.View; Dagger rejects null here.
         */
        @BindsInstance
        Builder view(StorageDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        StorageDetailComponent build();
    }
}
