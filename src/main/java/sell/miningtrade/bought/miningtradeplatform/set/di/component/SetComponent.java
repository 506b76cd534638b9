/*
 * Dagger component for SetActivity. Its Builder takes the SetContract.View and the AppComponent,
 * build() wires them with SetModule's Model binding, and inject() then fills the activity's
 * injected members.
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.set.di.module.SetModule;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetModule.class)
public interface SetComponent {
    void inject(SetActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
