/*
 * Provides SearchActivity's dependencies by merging SearchModule with AppComponent's exported
 * bindings. Each ActivityScope binding is created once per built component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.SearchModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SearchActivity;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    /**
     * Populates the search activity's annotated members from this graph.
     */
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as SearchContract.View for the module; build() fails if it or
         * appComponent is missing.
         */
        @BindsInstance
        Builder view(SearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
