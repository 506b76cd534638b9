/*
 * Creates SearchShopActivity's dependency graph from SearchShopModule plus AppComponent.
 * ActivityScope bindings are shared within one component instance and recreated for each new one.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.SearchShopModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchShopContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SearchShopActivity;

@ActivityScope
@Component(modules = SearchShopModule.class, dependencies = AppComponent.class)
public interface SearchShopComponent {
    void inject(SearchShopActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the supplied view as SearchShopContract.View; build() requires both this call
         * and appComponent().
         */
        @BindsInstance
        Builder view(SearchShopContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchShopComponent build();
    }
}
