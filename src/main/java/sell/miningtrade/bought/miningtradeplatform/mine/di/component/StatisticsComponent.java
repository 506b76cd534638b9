/*
 * Dagger component for StatisticsActivity. It merges StatisticsModule's bindings with the objects
 * AppComponent exposes and the bound view, and inject() then assigns them to the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.StatisticsModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.StatisticsActivity;

@ActivityScope
@Component(modules = StatisticsModule.class, dependencies = AppComponent.class)
public interface StatisticsComponent {
    void inject(StatisticsActivity activity);

    /**
     * Dagger generates this builder. Both setters must be called before build(), and each one
     * returns the builder so the calls can be chained.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        StatisticsComponent.Builder view(StatisticsContract.View view);

        StatisticsComponent.Builder appComponent(AppComponent appComponent);

        StatisticsComponent build();
    }
}
