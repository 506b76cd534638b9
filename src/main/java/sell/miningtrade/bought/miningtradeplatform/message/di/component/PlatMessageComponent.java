/*
 * Dagger component that injects PlatMessageFragment in fragment scope. It takes shared objects
 * from AppComponent and screen-specific bindings from PlatMessageModule. Dagger's builder requires
 * both the view instance and the app component to be set before build().
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.message.di.module.PlatMessageModule;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.PlatMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.PlatMessageFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PlatMessageModule.class)
public interface PlatMessageComponent {
    void inject(PlatMessageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here becomes injectable as PlatMessageContract.View for the bindings
         * in PlatMessageModule.
         */
        @BindsInstance
        Builder view(PlatMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        PlatMessageComponent build();
    }
}
