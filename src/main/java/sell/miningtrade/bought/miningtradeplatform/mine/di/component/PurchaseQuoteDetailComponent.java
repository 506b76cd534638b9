/*
 * Builds the graph for PurchaseQuoteDetailActivity. Builder collects the
 * PurchaseQuoteDetailContract.View and AppComponent, PurchaseQuoteDetailModule contributes
 * bindings, and inject() assigns the results to the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.PurchaseQuoteDetailModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PurchaseQuoteDetailActivity;

@ActivityScope
@Component(modules = PurchaseQuoteDetailModule.class, dependencies = AppComponent.class)
public interface PurchaseQuoteDetailComponent {
    void inject(PurchaseQuoteDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PurchaseQuoteDetailComponent.Builder view(PurchaseQuoteDetailContract.View view);

        /**
         * Without this setter, build() throws IllegalStateException.
         */
        PurchaseQuoteDetailComponent.Builder appComponent(AppComponent appComponent);

        PurchaseQuoteDetailComponent build();
    }
}
