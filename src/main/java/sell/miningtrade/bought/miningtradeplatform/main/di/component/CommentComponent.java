/*
 * Gives CommentFragment its collaborators through CommentModule and AppComponent's exported
 * bindings. FragmentScope ties each scoped object to a single component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.CommentModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CommentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CommentFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommentModule.class)
public interface CommentComponent {

    /**
     * Injects the fragment's annotated members from the built graph.
     */
    void inject(CommentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes CommentContract.View inside the graph; both it and appComponent must be
         * set before build().
         */
        @BindsInstance
        Builder view(CommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommentComponent build();
    }
}
