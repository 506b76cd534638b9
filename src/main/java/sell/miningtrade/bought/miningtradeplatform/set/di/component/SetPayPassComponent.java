/*
 * Dagger component that wires SetPayPassActivity. Once inject() is called on the built component,
 * the view and AppComponent given to the Builder, plus the Model binding in SetPayPassModule, are
 * available to whatever the activity's injected members need.
 */
package sell.miningtrade.bought.miningtradeplatform.set.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.set.di.module.SetPayPassModule;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetPayPassContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetPayPassModule.class)
public interface SetPayPassComponent {
    void inject(SetPayPassActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetPayPassContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetPayPassComponent build();
    }
}
