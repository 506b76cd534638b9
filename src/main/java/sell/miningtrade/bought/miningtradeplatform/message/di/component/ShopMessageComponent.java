/*
 * Dagger component that injects ShopMessageFragment in fragment scope. It takes shared objects
 * from AppComponent and screen-specific bindings from ShopMessageModule. Dagger's builder requires
 * both the view instance and the app component to be set before build().
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.message.di.module.ShopMessageModule;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ShopMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.ShopMessageFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopMessageModule.class)
public interface ShopMessageComponent {
    void inject(ShopMessageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here becomes injectable as ShopMessageContract.View for the bindings
         * in ShopMessageModule.
         */
        @BindsInstance
        Builder view(ShopMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopMessageComponent build();
    }
}
