/*
 * Wires the account detail screen: AccountDetailModule and AppComponent supply the objects, and
 * inject fills the fields of AccountDetailActivity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.AccountDetailModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AccountDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AccountDetailActivity;

@ActivityScope
@Component(modules = AccountDetailModule.class, dependencies = AppComponent.class)
public interface AccountDetailComponent {
    void inject(AccountDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AccountDetailComponent.Builder view(AccountDetailContract.View view);

        /**
         * build throws IllegalStateException if this or view was never set; the objects
         * AppComponent exposes reach this graph through this dependency.
         */
        AccountDetailComponent.Builder appComponent(AppComponent appComponent);

        AccountDetailComponent build();
    }
}
