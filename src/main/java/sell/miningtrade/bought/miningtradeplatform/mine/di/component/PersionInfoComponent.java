/*
 * Activity-scoped dependency graph for PersionInfoActivity, taking objects from PersionInfoModule,
 * from AppComponent and from the bound PersionInfoContract.View.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.PersionInfoModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionInfoActivity;

@ActivityScope
@Component(modules = PersionInfoModule.class, dependencies = AppComponent.class)
public interface PersionInfoComponent {
    void inject(PersionInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this exact view object available to any member of the graph that asks for
         * PersionInfoContract.View.
         */
        @BindsInstance
        PersionInfoComponent.Builder view(PersionInfoContract.View view);

        PersionInfoComponent.Builder appComponent(AppComponent appComponent);

        PersionInfoComponent build();
    }
}
