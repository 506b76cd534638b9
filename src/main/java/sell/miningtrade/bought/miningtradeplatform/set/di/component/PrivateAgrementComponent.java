/*
 * Dagger component that injects PrivateAgrementActivity, combining objects exposed by AppComponent
 * with the Model binding from PrivateAgrementModule. A caller must give the Builder both the
 * activity's view and the AppComponent, call build(), then pass the activity to inject().
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.set.di.module.PrivateAgrementModule;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.PrivateAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.PrivateAgrementActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrivateAgrementModule.class)
public interface PrivateAgrementComponent {
    void inject(PrivateAgrementActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrivateAgrementContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrivateAgrementComponent build();
    }
}
