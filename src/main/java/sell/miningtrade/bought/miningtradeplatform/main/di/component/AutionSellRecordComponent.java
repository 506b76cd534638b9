/*
 * Assembles AutionSellRecordActivity's dependencies from AutionSellRecordModule plus the
 * application-level AppComponent. Each ActivityScope binding is created once for every component
 * that build() returns.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.AutionSellRecordModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AutionSellRecordContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AutionSellRecordActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AutionSellRecordModule.class)
public interface AutionSellRecordComponent {

    void inject(AutionSellRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view as AutionSellRecordContract.View for the module; build() requires
         * both this call and appComponent().
         */
        @BindsInstance
        Builder view(AutionSellRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        AutionSellRecordComponent build();
    }
}
