/*
 * Wires AuctionActivity's dependencies. It draws on AuctionModule and on the bindings exposed by
 * AppComponent, and it keeps one instance of each ActivityScope binding per component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.AuctionModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuctionModule.class)
public interface AuctionComponent {

    void inject(AuctionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both this view and appComponent must be supplied before build(), or Dagger rejects the
         * builder.
         */
        @BindsInstance
        Builder view(AuctionContract.View view);

        Builder appComponent(AppComponent appComponent);

        AuctionComponent build();
    }
}
