/*
 * Wires CollectionFragment by combining CollectionModule with the application-wide AppComponent.
 * FragmentScope bindings are made once for each component that is built.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.CollectionModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CollectionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CollectionFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollectionModule.class)
public interface CollectionComponent {

    void inject(CollectionFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view under CollectionContract.View; build() requires this and
         * appComponent().
         */
        @BindsInstance
        Builder view(CollectionContract.View view);

        Builder appComponent(AppComponent appComponent);

        CollectionComponent build();
    }
}
