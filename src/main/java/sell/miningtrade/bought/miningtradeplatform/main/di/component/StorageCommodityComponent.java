/*
 * Assembles StorageCommodityActivity's object graph from StorageCommodityModule together with the
 * bindings exposed by AppComponent. ActivityScope keeps a single instance of each scoped binding
 * per component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.StorageCommodityModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageCommodityContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageCommodityActivity;

@ActivityScope
@Component(modules = StorageCommodityModule.class, dependencies = AppComponent.class)
public interface StorageCommodityComponent {
    void inject(StorageCommodityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view injectable as StorageCommodityContract.View; leaving it or
         * appComponent unset makes build() fail.
         */
        @BindsInstance
        Builder view(StorageCommodityContract.View view);

        Builder appComponent(AppComponent appComponent);

        StorageCommodityComponent build();
    }
}
