/*
 * Dagger component that gives OnlineHelpActivity its dependencies, drawing on OnlineHelpModule, on
 * AppComponent and on the view instance bound through Builder.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.OnlineHelpModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OnlineHelpActivity;

@ActivityScope
@Component(modules = OnlineHelpModule.class, dependencies = AppComponent.class)
public interface OnlineHelpComponent {
    void inject(OnlineHelpActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view can be requested anywhere in the graph. Passing null fails at once with
         * NullPointerException.
         */
        @BindsInstance
        OnlineHelpComponent.Builder view(OnlineHelpContract.View view);

        OnlineHelpComponent.Builder appComponent(AppComponent appComponent);

        OnlineHelpComponent build();
    }
}
