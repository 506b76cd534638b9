/*
 * Assembles OrdinaryOrderActivity's dependencies by merging OrdinaryOrderModule with
 * AppComponent's exported bindings. ActivityScope keeps one instance of each scoped binding per
 * component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.OrdinaryOrderModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.OrdinaryOrderContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;

@ActivityScope
@Component(modules = OrdinaryOrderModule.class, dependencies = AppComponent.class)
public interface OrdinaryOrderComponent {
    /**
     * Sets the activity's annotated members from this component.
     */
    void inject(OrdinaryOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as OrdinaryOrderContract.View so the module's providers can take it;
         * build() fails if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(OrdinaryOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrdinaryOrderComponent build();
    }
}
