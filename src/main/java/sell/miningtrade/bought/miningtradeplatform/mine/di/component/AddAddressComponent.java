/*
 * Dagger graph for the add-address screen, combining AddAddressModule with AppComponent and
 * injecting AddAddressActivity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.AddAddressModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AddAddressActivity;

@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed in becomes an injectable binding; passing null makes Dagger throw.
         */
        @BindsInstance
        AddAddressComponent.Builder view(AddAddressContract.View view);

        AddAddressComponent.Builder appComponent(AppComponent appComponent);

        AddAddressComponent build();
    }
}
