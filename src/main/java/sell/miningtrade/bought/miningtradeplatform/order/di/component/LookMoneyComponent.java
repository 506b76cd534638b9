/*
 * Builds the injection graph for LookMoneyActivity from LookMoneyModule plus what AppComponent
 * exports; build needs both builder values to be set.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.LookMoneyModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.LookMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.LookMoneyActivity;

/**
 * Dagger component that injects LookMoneyActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LookMoneyModule.class)
public interface LookMoneyComponent {
    void inject(LookMoneyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LookMoneyContract.View view);

        /**
         * Supplies the app-wide dependency declared on the component.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the finished component; inject must be called on it to fill the activity.
         */
        LookMoneyComponent build();
    }
}
