/*
 * Produces the object graph for BoutiqueActivity. Providers come from BoutiqueModule and from
 * AppComponent, and bindings scoped with ActivityScope are shared within one component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.BoutiqueModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BoutiqueModule.class)
public interface BoutiqueComponent {

    void inject(BoutiqueActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is available to BoutiqueModule as BoutiqueContract.View; build() fails
         * without it or without appComponent.
         */
        @BindsInstance
        Builder view(BoutiqueContract.View view);

        Builder appComponent(AppComponent appComponent);

        BoutiqueComponent build();
    }
}
