/*
 * Dagger graph for MyCollectActivity. The activity's view and the AppComponent go in through
 * Builder, MyCollectModule adds its bindings, and inject() fills the activity's @Inject fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyCollectModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCollectContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCollectActivity;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    /**
     * Must run before the activity reads any injected field, because those fields stay null until
     * this call sets them.
     */
    void inject(MyCollectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyCollectComponent.Builder view(MyCollectContract.View view);

        MyCollectComponent.Builder appComponent(AppComponent appComponent);

        MyCollectComponent build();
    }
}
