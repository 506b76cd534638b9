/*
 * Dagger component for OutWarehouseActivity. It combines OutWarehouseModule's bindings with the
 * objects AppComponent exposes and the view passed to Builder, then injects them into the
 * activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.OutWarehouseModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OutWarehouseContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OutWarehouseActivity;

@ActivityScope
@Component(modules = OutWarehouseModule.class, dependencies = AppComponent.class)
public interface OutWarehouseComponent {
    void inject(OutWarehouseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OutWarehouseComponent.Builder view(OutWarehouseContract.View view);

        /**
         * The provision methods of this dependency become sources for the graph. If appComponent
         * is never called, build() throws IllegalStateException.
         */
        OutWarehouseComponent.Builder appComponent(AppComponent appComponent);

        OutWarehouseComponent build();
    }
}
