/*
 * Dagger component for the class-search activity, scoped per activity, that combines
 * ClassSearchModule with the bindings the app-wide component exports.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.classification.di.module.ClassSearchModule;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassSearchContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.activity.ClassSearchActivity;

@ActivityScope
@Component(modules = ClassSearchModule.class, dependencies = AppComponent.class)
public interface ClassSearchComponent {
    /**
     * Fills the activity's injected fields from this graph.
     */
    void inject(ClassSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both builder methods must be called before build(), because Dagger's build() throws when
         * the app component or the view is missing.
         */
        @BindsInstance
        Builder view(ClassSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassSearchComponent build();
    }
}
