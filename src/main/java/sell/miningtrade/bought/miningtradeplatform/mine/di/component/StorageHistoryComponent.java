/*
 * Fragment-level Dagger component that injects StorageHistoryFragment with objects from
 * StorageHistoryModule, from AppComponent and from the StorageHistoryContract.View passed to
 * Builder.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.StorageHistoryModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StorageHistoryContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.StorageHistoryFragment;

@FragmentScope
@Component(modules = StorageHistoryModule.class, dependencies = AppComponent.class)
public interface StorageHistoryComponent {
    void inject(StorageHistoryFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StorageHistoryComponent.Builder view(StorageHistoryContract.View view);

        StorageHistoryComponent.Builder appComponent(AppComponent appComponent);

        StorageHistoryComponent build();
    }
}
