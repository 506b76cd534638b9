/*
 * Builds FriendFragment's object graph from FriendModule and the bindings exposed by AppComponent.
 * FragmentScope bindings live once per component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.FriendModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.FriendFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FriendModule.class)
public interface FriendComponent {

    void inject(FriendFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is provided to the graph as FriendContract.View; build() requires it along with
         * appComponent.
         */
        @BindsInstance
        Builder view(FriendContract.View view);

        Builder appComponent(AppComponent appComponent);

        FriendComponent build();
    }
}
