/*
 * Supplies MyStorageActivity's @Inject fields from MyStorageModule and AppComponent, with the
 * screen's view handed in through Builder as an instance in the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyStorageModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageActivity;

@ActivityScope
@Component(modules = MyStorageModule.class, dependencies = AppComponent.class)
public interface MyStorageComponent {
    void inject(MyStorageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyStorageComponent.Builder view(MyStorageContract.View view);

        MyStorageComponent.Builder appComponent(AppComponent appComponent);

        MyStorageComponent build();
    }
}
