/*
 * Gives AutionSellGoodsOrderActivity its dependencies from AutionSellGoodsOrderModule. The builder
 * must get both the contract view and the AppComponent before build, or Dagger's generated build
 * throws.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.AutionSellGoodsOrderModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.AutionSellGoodsOrderContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.AutionSellGoodsOrderActivity;

/**
 * Dagger component that injects AutionSellGoodsOrderActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AutionSellGoodsOrderModule.class)
public interface AutionSellGoodsOrderComponent {
    /**
     * Sets the injected fields of the passed activity.
     */
    void inject(AutionSellGoodsOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance becomes part of the graph, so anything in the module that needs the
         * contract view receives this object.
         */
        @BindsInstance
        Builder view(AutionSellGoodsOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        AutionSellGoodsOrderComponent build();
    }
}
