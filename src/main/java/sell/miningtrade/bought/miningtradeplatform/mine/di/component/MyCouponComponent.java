/*
 * Wires MyCouponActivity's dependencies. Builder takes the view instance and the shared
 * AppComponent, build() creates the graph, and inject() assigns the activity's @Inject members
 * from MyCouponModule and from what AppComponent provides.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyCouponModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCouponContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCouponActivity;

@ActivityScope
@Component(modules = MyCouponModule.class, dependencies = AppComponent.class)
public interface MyCouponComponent {
    void inject(MyCouponActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view lets any constructor or module method in the graph ask for
         * MyCouponContract.View.
         */
        @BindsInstance
        MyCouponComponent.Builder view(MyCouponContract.View view);

        MyCouponComponent.Builder appComponent(AppComponent appComponent);

        MyCouponComponent build();
    }
}
