/*
 * Fragment-scoped Dagger graph for VarityFragment, made of VarityModule, the provisions of
 * AppComponent and the bound VarityContract.View, and applied through inject().
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.VarityModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.VarityContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.VarityFragment;

@FragmentScope
@Component(modules = VarityModule.class, dependencies = AppComponent.class)
public interface VarityComponent {
    void inject(VarityFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VarityComponent.Builder view(VarityContract.View view);

        VarityComponent.Builder appComponent(AppComponent appComponent);

        VarityComponent build();
    }
}
