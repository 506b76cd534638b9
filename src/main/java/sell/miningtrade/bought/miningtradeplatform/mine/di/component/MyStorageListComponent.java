/*
 * Dagger component for MyStorageListActivity. It joins MyStorageListModule with AppComponent's
 * provisions and a bound view, then writes the results into the activity through inject().
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyStorageListModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageListActivity;

@ActivityScope
@Component(modules = MyStorageListModule.class, dependencies = AppComponent.class)
public interface MyStorageListComponent {
    void inject(MyStorageListActivity activity);

    /**
     * Dagger generates the implementation of all three methods. Both setters return the builder so
     * the calls can be chained before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MyStorageListComponent.Builder view(MyStorageListContract.View view);

        MyStorageListComponent.Builder appComponent(AppComponent appComponent);

        MyStorageListComponent build();
    }
}
