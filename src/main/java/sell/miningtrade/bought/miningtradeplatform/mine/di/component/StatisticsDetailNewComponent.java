/*
 * Builds the graph for StatisticsDetailNewActivity. Builder takes the view and AppComponent,
 * build() checks that both are present, and inject() fills the activity's fields using
 * StatisticsDetailNewModule and AppComponent.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.StatisticsDetailNewModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailNewContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.StatisticsDetailNewActivity;

@ActivityScope
@Component(modules = StatisticsDetailNewModule.class, dependencies = AppComponent.class)
public interface StatisticsDetailNewComponent {
    void inject(StatisticsDetailNewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this exact view object injectable anywhere in the graph. A null argument throws
         * NullPointerException.
         */
        @BindsInstance
        StatisticsDetailNewComponent.Builder view(StatisticsDetailNewContract.View view);

        StatisticsDetailNewComponent.Builder appComponent(AppComponent appComponent);

        StatisticsDetailNewComponent build();
    }
}
