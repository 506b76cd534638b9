/*
 * Dagger component for the class-type fragment, scoped per fragment, that combines ClassTypeModule
 * with the bindings the app-wide component exports.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.classification.di.module.ClassTypeModule;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassTypeContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.fragment.ClassTypeFragment;

@FragmentScope
@Component(modules = ClassTypeModule.class, dependencies = AppComponent.class)
public interface ClassTypeComponent {
    /**
     * Fills the fragment's injected fields from this graph.
     */
    void inject(ClassTypeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Both builder methods must be called before build(), because Dagger's build() throws when
         * the app component or the view is missing.
         */
        @BindsInstance
        Builder view(ClassTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassTypeComponent build();
    }
}
