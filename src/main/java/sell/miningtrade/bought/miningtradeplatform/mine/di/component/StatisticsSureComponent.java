/*
 * Supplies StatisticsSureFragment's dependencies from a fragment-scoped graph made of
 * StatisticsSureModule, the objects AppComponent exposes and the bound view.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.StatisticsSureModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsSureContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.StatisticsSureFragment;

@FragmentScope
@Component(modules = StatisticsSureModule.class, dependencies = AppComponent.class)
public interface StatisticsSureComponent {
    /**
     * Call this before the fragment reads its injected fields.
     */
    void inject(StatisticsSureFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StatisticsSureComponent.Builder view(StatisticsSureContract.View view);

        /**
         * If the builder lacks this dependency, build() throws IllegalStateException. Through
         * AppComponent, the graph can use only what AppComponent exposes.
         */
        StatisticsSureComponent.Builder appComponent(AppComponent appComponent);

        StatisticsSureComponent build();
    }
}
