/*
 * Injection graph for CollectLineFragment, built from CollectLineModule and AppComponent; unlike
 * the activity components beside it, it uses @FragmentScope, so its scoped bindings must carry
 * that scope.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.CollectLineModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectLineContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.CollectLineFragment;

@FragmentScope
@Component(modules = CollectLineModule.class, dependencies = AppComponent.class)
public interface CollectLineComponent {
    void inject(CollectLineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment's view is bound as is, so any binding that asks for
         * CollectLineContract.View receives it.
         */
        @BindsInstance
        CollectLineComponent.Builder view(CollectLineContract.View view);

        CollectLineComponent.Builder appComponent(AppComponent appComponent);

        CollectLineComponent build();
    }
}
