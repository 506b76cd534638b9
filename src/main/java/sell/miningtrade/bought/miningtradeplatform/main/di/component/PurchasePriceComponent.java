/*
 * Builds PurchasePriceActivity's dependencies from PurchasePriceModule together with AppComponent.
 * Bindings scoped with ActivityScope are created once for each component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.PurchasePriceModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchasePriceContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchasePriceActivity;

@ActivityScope
@Component(modules = PurchasePriceModule.class, dependencies = AppComponent.class)
public interface PurchasePriceComponent {
    void inject(PurchasePriceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view as PurchasePriceContract.View for module providers; leaving it or
         * appComponent unset makes build() fail.
         */
        @BindsInstance
        Builder view(PurchasePriceContract.View view);

        Builder appComponent(AppComponent appComponent);

        PurchasePriceComponent build();
    }
}
