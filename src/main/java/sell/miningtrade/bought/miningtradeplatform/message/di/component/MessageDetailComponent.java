/*
 * Dagger component that injects MessageDetailActivity in activity scope. It takes shared objects
 * from AppComponent and detail-screen bindings from MessageDetailModule. Dagger's builder requires
 * both the view instance and the app component to be set before build().
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.message.di.module.MessageDetailModule;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.MessageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity.MessageDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The instance given here becomes injectable as MessageDetailContract.View for the
         * bindings in MessageDetailModule.
         */
        @BindsInstance
        Builder view(MessageDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageDetailComponent build();
    }
}
