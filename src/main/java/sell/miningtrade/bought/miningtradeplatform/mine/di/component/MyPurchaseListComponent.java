/*
 * Dagger component that assembles MyPurchaseListActivity's collaborators from three sources: the
 * bound MyPurchaseListContract.View, the bindings in MyPurchaseListModule and the objects
 * AppComponent exposes.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyPurchaseListModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseListActivity;

@ActivityScope
@Component(modules = MyPurchaseListModule.class, dependencies = AppComponent.class)
public interface MyPurchaseListComponent {
    void inject(MyPurchaseListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyPurchaseListComponent.Builder view(MyPurchaseListContract.View view);

        MyPurchaseListComponent.Builder appComponent(AppComponent appComponent);

        MyPurchaseListComponent build();
    }
}
