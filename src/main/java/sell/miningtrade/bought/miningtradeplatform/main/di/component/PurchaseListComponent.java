/*
 * Wires PurchaseListActivity by combining PurchaseListModule with AppComponent's exported
 * bindings. ActivityScope bindings live once per built component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.PurchaseListModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchaseListActivity;

@ActivityScope
@Component(modules = PurchaseListModule.class, dependencies = AppComponent.class)
public interface PurchaseListComponent {
    /**
     * Assigns the activity's annotated fields from this graph.
     */
    void inject(PurchaseListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view injectable as PurchaseListContract.View; build() requires this
         * call as well as appComponent().
         */
        @BindsInstance
        Builder view(PurchaseListContract.View view);

        Builder appComponent(AppComponent appComponent);

        PurchaseListComponent build();
    }
}
