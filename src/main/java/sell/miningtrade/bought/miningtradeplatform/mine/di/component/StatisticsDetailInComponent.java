/*
 * Fragment-scoped injector for StatisticsDetailInFragment, built from StatisticsDetailInModule,
 * the provisions of AppComponent and the StatisticsDetailInContract.View bound through Builder.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.StatisticsDetailInModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailInContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.StatisticsDetailInFragment;

@FragmentScope
@Component(modules = StatisticsDetailInModule.class, dependencies = AppComponent.class)
public interface StatisticsDetailInComponent {
    void inject(StatisticsDetailInFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StatisticsDetailInComponent.Builder view(StatisticsDetailInContract.View view);

        StatisticsDetailInComponent.Builder appComponent(AppComponent appComponent);

        StatisticsDetailInComponent build();
    }
}
