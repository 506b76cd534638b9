/*
 * Injection graph for the help content screen, made from HelpContentModule and AppComponent and
 * used to inject HelpContentActivity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.HelpContentModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HelpContentContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HelpContentActivity;

@ActivityScope
@Component(modules = HelpContentModule.class, dependencies = AppComponent.class)
public interface HelpContentComponent {
    void inject(HelpContentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HelpContentComponent.Builder view(HelpContentContract.View view);

        /**
         * Supplies the app-wide graph this component depends on; leaving it unset makes build
         * throw IllegalStateException.
         */
        HelpContentComponent.Builder appComponent(AppComponent appComponent);

        HelpContentComponent build();
    }
}
