/*
 * Builds ShopNewsFragment's dependencies by combining ShopNewsModule with AppComponent.
 * FragmentScope marks the bindings that are created once per component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.ShopNewsModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopNewsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.ShopNewsFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopNewsModule.class)
public interface ShopNewsComponent {

    void inject(ShopNewsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view under ShopNewsContract.View for the module's providers; build()
         * requires it along with appComponent.
         */
        @BindsInstance
        Builder view(ShopNewsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopNewsComponent build();
    }
}
