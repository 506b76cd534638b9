/*
 * Supplies ProductKindsListActivity with its collaborators through ProductKindsListModule and the
 * application-wide AppComponent. Bindings marked ActivityScope are shared within a single
 * component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.ProductKindsListModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ProductKindsListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ProductKindsListActivity;

@ActivityScope
@Component(modules = ProductKindsListModule.class, dependencies = AppComponent.class)
public interface ProductKindsListComponent {
    void inject(ProductKindsListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the supplied view as ProductKindsListContract.View; both it and appComponent
         * must be given before build().
         */
        @BindsInstance
        Builder view(ProductKindsListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProductKindsListComponent build();
    }
}
