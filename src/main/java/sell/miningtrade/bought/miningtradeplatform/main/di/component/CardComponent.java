/*
 * Builds CardFragment's dependencies from CardModule together with AppComponent. Here
 * FragmentScope rather than ActivityScope marks the bindings that are created once per component
 * instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.CardModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CardContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CardFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CardModule.class)
public interface CardComponent {

    void inject(CardFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here serves as CardContract.View for module providers; omitting it or
         * appComponent makes build() fail.
         */
        @BindsInstance
        Builder view(CardContract.View view);

        Builder appComponent(AppComponent appComponent);

        CardComponent build();
    }
}
