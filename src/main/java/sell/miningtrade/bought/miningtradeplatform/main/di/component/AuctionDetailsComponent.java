/*
 * Supplies AuctionDetailsActivity with its collaborators. The graph combines AuctionDetailsModule
 * with AppComponent's exported bindings, and ActivityScope limits scoped objects to one per
 * component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.AuctionDetailsModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionDetailsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetailsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuctionDetailsModule.class)
public interface AuctionDetailsComponent {

    /**
     * Injects the activity's annotated fields from the finished graph.
     */
    void inject(AuctionDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes a binding for AuctionDetailsContract.View, so module providers
         * can receive it; leaving it or appComponent unset makes build() fail.
         */
        @BindsInstance
        Builder view(AuctionDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AuctionDetailsComponent build();
    }
}
