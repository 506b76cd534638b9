/*
 * Wires UserAddressActivity's dependencies. Builder receives the view and AppComponent,
 * UserAddressModule supplies bindings, build() creates the component and inject() assigns the
 * results.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.UserAddressModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.UserAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.UserAddressActivity;

@ActivityScope
@Component(modules = UserAddressModule.class, dependencies = AppComponent.class)
public interface UserAddressComponent {
    void inject(UserAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view can be injected as UserAddressContract.View anywhere in this graph. A
         * null argument is rejected with NullPointerException.
         */
        @BindsInstance
        UserAddressComponent.Builder view(UserAddressContract.View view);

        UserAddressComponent.Builder appComponent(AppComponent appComponent);

        UserAddressComponent build();
    }
}
