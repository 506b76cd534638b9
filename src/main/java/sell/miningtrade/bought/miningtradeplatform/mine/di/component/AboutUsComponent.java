/*
 * Dagger component that fills AboutUsActivity's injected fields from AboutUsModule and the
 * app-wide AppComponent; bindings scoped @ActivityScope exist once per built component.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.AboutUsModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AboutUsContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AboutUsActivity;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph, so anything needing AboutUsContract.View gets this
         * object; Dagger rejects null here.
         */
        @BindsInstance
        AboutUsComponent.Builder view(AboutUsContract.View view);

        AboutUsComponent.Builder appComponent(AppComponent appComponent);

        AboutUsComponent build();
    }
}
