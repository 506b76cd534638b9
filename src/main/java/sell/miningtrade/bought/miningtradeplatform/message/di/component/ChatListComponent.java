/*
 * Dagger component that injects ChatListFragment in fragment scope. It takes shared objects from
 * AppComponent and screen-specific bindings from ChatListModule. Dagger's builder requires both
 * the view instance and the app component to be set before build().
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.message.di.module.ChatListModule;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChatListContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.ChatListFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChatListModule.class)
public interface ChatListComponent {
    void inject(ChatListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here becomes injectable as ChatListContract.View for the bindings in
         * ChatListModule.
         */
        @BindsInstance
        Builder view(ChatListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChatListComponent build();
    }
}
