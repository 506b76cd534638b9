/*
 * Wires PersionAuthenticaActivity. The view and AppComponent given to Builder, together with
 * PersionAuthenticaModule, form a graph that build() creates and inject() applies to the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.PersionAuthenticaModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionAuthenticaContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionAuthenticaActivity;

@ActivityScope
@Component(modules = PersionAuthenticaModule.class, dependencies = AppComponent.class)
public interface PersionAuthenticaComponent {
    /**
     * Must be called before the activity touches its injected fields. The generated code sets
     * those fields in place and returns nothing.
     */
    void inject(PersionAuthenticaActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PersionAuthenticaComponent.Builder view(PersionAuthenticaContract.View view);

        PersionAuthenticaComponent.Builder appComponent(AppComponent appComponent);

        PersionAuthenticaComponent build();
    }
}
