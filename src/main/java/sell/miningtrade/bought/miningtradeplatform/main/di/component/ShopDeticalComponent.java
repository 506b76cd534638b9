/*
 * Wires ShopDeticalActivity's collaborators from ShopDeticalModule and the bindings AppComponent
 * exposes. Every ActivityScope binding is instantiated once for each component that build()
 * returns.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.ShopDeticalModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ShopDeticalActivity;

@ActivityScope
@Component(modules = ShopDeticalModule.class, dependencies = AppComponent.class)
public interface ShopDeticalComponent {
    /**
     * Fills the activity's annotated members, reusing scoped objects held by this component.
     */
    void inject(ShopDeticalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as ShopDeticalContract.View so module providers can take it; build()
         * fails without it or appComponent.
         */
        @BindsInstance
        Builder view(ShopDeticalContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopDeticalComponent build();
    }
}
