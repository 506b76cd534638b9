/*
 * Injection entry for MyPurchaseDetailActivity. The caller passes the view and AppComponent to
 * Builder, calls build(), then calls inject(activity) so that fields marked @Inject receive
 * objects from MyPurchaseDetailModule and AppComponent.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.MyPurchaseDetailModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseDetailActivity;

@ActivityScope
@Component(modules = MyPurchaseDetailModule.class, dependencies = AppComponent.class)
public interface MyPurchaseDetailComponent {
    void inject(MyPurchaseDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyPurchaseDetailComponent.Builder view(MyPurchaseDetailContract.View view);

        /**
         * If this setter is skipped, the generated build() throws IllegalStateException, because
         * AppComponent is a declared dependency.
         */
        MyPurchaseDetailComponent.Builder appComponent(AppComponent appComponent);

        MyPurchaseDetailComponent build();
    }
}
