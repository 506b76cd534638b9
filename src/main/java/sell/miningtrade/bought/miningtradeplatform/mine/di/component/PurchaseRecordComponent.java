/*
 * Injects PurchaseRecordFragment from a fragment-scoped graph made of PurchaseRecordModule, the
 * objects AppComponent exposes and the view bound through Builder.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.PurchaseRecordModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseRecordContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.PurchaseRecordFragment;

@FragmentScope
@Component(modules = PurchaseRecordModule.class, dependencies = AppComponent.class)
public interface PurchaseRecordComponent {
    /**
     * The fields receive values only when this runs, so the fragment must call it before reading
     * them. Until then they stay null.
     */
    void inject(PurchaseRecordFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PurchaseRecordComponent.Builder view(PurchaseRecordContract.View view);

        PurchaseRecordComponent.Builder appComponent(AppComponent appComponent);

        PurchaseRecordComponent build();
    }
}
