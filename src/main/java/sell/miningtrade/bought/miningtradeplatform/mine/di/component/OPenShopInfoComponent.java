/*
 * Injects OPenShopInfoActivity from a graph made of OPenShopInfoModule, the provisions of
 * AppComponent and the OPenShopInfoContract.View passed to Builder.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.OPenShopInfoModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OPenShopInfoActivity;

@ActivityScope
@Component(modules = OPenShopInfoModule.class, dependencies = AppComponent.class)
public interface OPenShopInfoComponent {
    /**
     * The call order is the Builder setters, then build(), then this method. Fields that are read
     * before this call are still null.
     */
    void inject(OPenShopInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OPenShopInfoComponent.Builder view(OPenShopInfoContract.View view);

        OPenShopInfoComponent.Builder appComponent(AppComponent appComponent);

        OPenShopInfoComponent build();
    }
}
