/*
 * Builds a per-screen graph for MyPublishActivity from MyPublishModule plus what AppComponent
 * exposes, with the activity's view bound as an instance.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyPublishModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPublishContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPublishActivity;

@ActivityScope
@Component(modules = MyPublishModule.class, dependencies = AppComponent.class)
public interface MyPublishComponent {
    void inject(MyPublishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyPublishComponent.Builder view(MyPublishContract.View view);

        MyPublishComponent.Builder appComponent(AppComponent appComponent);

        MyPublishComponent build();
    }
}
