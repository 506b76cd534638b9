/*
 * Supplies PurchaseCheckActivity's injected members from PurchaseCheckModule and AppComponent,
 * with the screen's view bound into the graph at build time.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.PurchaseCheckModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseCheckContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PurchaseCheckActivity;

@ActivityScope
@Component(modules = PurchaseCheckModule.class, dependencies = AppComponent.class)
public interface PurchaseCheckComponent {
    /**
     * Call this after build(). The injected fields are null until it runs.
     */
    void inject(PurchaseCheckActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PurchaseCheckComponent.Builder view(PurchaseCheckContract.View view);

        /**
         * build() rejects a builder that lacks this dependency by throwing IllegalStateException.
         */
        PurchaseCheckComponent.Builder appComponent(AppComponent appComponent);

        PurchaseCheckComponent build();
    }
}
