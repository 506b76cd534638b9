/*
 * Activity-scoped Dagger graph for OPenShopActivity, made of OPenShopModule's bindings and the
 * objects AppComponent exposes. The view is bound when the component is built, and inject() fills
 * the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.OPenShopModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OPenShopActivity;

@ActivityScope
@Component(modules = OPenShopModule.class, dependencies = AppComponent.class)
public interface OPenShopComponent {
    void inject(OPenShopActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OPenShopComponent.Builder view(OPenShopContract.View view);

        /**
         * This setter is required: build() fails with IllegalStateException if no AppComponent was
         * given.
         */
        OPenShopComponent.Builder appComponent(AppComponent appComponent);

        OPenShopComponent build();
    }
}
