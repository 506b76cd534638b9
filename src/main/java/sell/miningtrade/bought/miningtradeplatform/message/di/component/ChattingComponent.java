/*
 * Dagger component that injects ChattingActivity in activity scope. It takes shared objects from
 * AppComponent and chat-specific bindings from ChattingModule. Dagger's builder requires both the
 * view instance and the app component to be set before build().
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.message.di.module.ChattingModule;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChattingContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity.ChattingActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChattingModule.class)
public interface ChattingComponent {
    void inject(ChattingActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The activity passes itself here, and it becomes injectable as ChattingContract.View for
         * the bindings in ChattingModule.
         */
        @BindsInstance
        Builder view(ChattingContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChattingComponent build();
    }
}
