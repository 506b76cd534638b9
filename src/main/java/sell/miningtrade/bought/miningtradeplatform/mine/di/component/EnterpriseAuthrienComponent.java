/*
 * Dagger component that injects EnterpriseAuthrienActivity, taking its bindings from
 * EnterpriseAuthrienModule and the objects AppComponent exposes.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.EnterpriseAuthrienModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.EnterpriseAuthrienContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.EnterpriseAuthrienActivity;

@ActivityScope
@Component(modules = EnterpriseAuthrienModule.class, dependencies = AppComponent.class)
public interface EnterpriseAuthrienComponent {
    void inject(EnterpriseAuthrienActivity activity);

    /**
     * Dagger generates this builder; build checks that view and appComponent were both given and
     * throws IllegalStateException if not.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        EnterpriseAuthrienComponent.Builder view(EnterpriseAuthrienContract.View view);

        EnterpriseAuthrienComponent.Builder appComponent(AppComponent appComponent);

        EnterpriseAuthrienComponent build();
    }
}
