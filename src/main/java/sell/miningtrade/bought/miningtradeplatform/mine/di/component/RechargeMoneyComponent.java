/*
 * Dagger component that gives RechargeMoneyActivity its collaborators from RechargeMoneyModule,
 * the provision methods of AppComponent and the RechargeMoneyContract.View bound at build time.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.RechargeMoneyModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RechargeMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.RechargeMoneyActivity;

/**
 * Each scoped binding resolves to one instance per built component.
 */
@ActivityScope
@Component(modules = RechargeMoneyModule.class, dependencies = AppComponent.class)
public interface RechargeMoneyComponent {
    void inject(RechargeMoneyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any object in the graph can receive this exact view. A null argument throws
         * NullPointerException inside the generated setter.
         */
        @BindsInstance
        RechargeMoneyComponent.Builder view(RechargeMoneyContract.View view);

        RechargeMoneyComponent.Builder appComponent(AppComponent appComponent);

        RechargeMoneyComponent build();
    }
}
