/*
 * Builds InStorageActivity's object graph from InStorageModule together with the bindings
 * AppComponent exposes. ActivityScope bindings are created once per built component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.InStorageModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.InStorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.InStorageActivity;

@ActivityScope
@Component(modules = InStorageModule.class, dependencies = AppComponent.class)
public interface InStorageComponent {
    void inject(InStorageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes the InStorageContract.View binding; build() requires both this call and
         * appComponent().
         */
        @BindsInstance
        Builder view(InStorageContract.View view);

        Builder appComponent(AppComponent appComponent);

        InStorageComponent build();
    }
}
