/*
 * Dagger component for MoneyPacketActivity: MoneyPacketModule plus the app-wide AppComponent
 * provide what the activity's @Inject fields need.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MoneyPacketModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MoneyPacketContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MoneyPacketActivity;

@ActivityScope
@Component(modules = MoneyPacketModule.class, dependencies = AppComponent.class)
public interface MoneyPacketComponent {
    void inject(MoneyPacketActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable as MoneyPacketContract.View; Dagger throws on null.
         */
        @BindsInstance
        MoneyPacketComponent.Builder view(MoneyPacketContract.View view);

        /**
         * Needed before build, which otherwise throws IllegalStateException; the objects
         * AppComponent exposes reach this graph through it.
         */
        MoneyPacketComponent.Builder appComponent(AppComponent appComponent);

        MoneyPacketComponent build();
    }
}
