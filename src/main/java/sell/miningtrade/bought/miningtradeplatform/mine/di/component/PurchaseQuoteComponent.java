/*
 * Fragment-level Dagger component for PurchaseQuoteFragment. It combines PurchaseQuoteModule, the
 * provisions of AppComponent and the bound view, then fills the fragment's @Inject fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.PurchaseQuoteModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.PurchaseQuoteFragment;

@FragmentScope
@Component(modules = PurchaseQuoteModule.class, dependencies = AppComponent.class)
public interface PurchaseQuoteComponent {
    void inject(PurchaseQuoteFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PurchaseQuoteComponent.Builder view(PurchaseQuoteContract.View view);

        PurchaseQuoteComponent.Builder appComponent(AppComponent appComponent);

        PurchaseQuoteComponent build();
    }
}
