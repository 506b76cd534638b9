/*
 * Builds and applies the dependency graph for MyTestListActivity. It binds the activity's view and
 * draws shared objects from AppComponent and from the declarations in MyTestListModule.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyTestListModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyTestListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyTestListActivity;

@ActivityScope
@Component(modules = MyTestListModule.class, dependencies = AppComponent.class)
public interface MyTestListComponent {
    void inject(MyTestListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * With this binding, any constructor or module method in the graph can request
         * MyTestListContract.View without needing its own provider.
         */
        @BindsInstance
        MyTestListComponent.Builder view(MyTestListContract.View view);

        MyTestListComponent.Builder appComponent(AppComponent appComponent);

        MyTestListComponent build();
    }
}
