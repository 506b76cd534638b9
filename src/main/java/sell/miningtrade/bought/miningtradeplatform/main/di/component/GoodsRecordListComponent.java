/*
 * Assembles the graph for GoodsRecordListActivity using GoodsRecordListModule and AppComponent's
 * exported bindings. Each ActivityScope binding is instantiated once per built component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.GoodsRecordListModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsRecordListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GoodsRecordListActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsRecordListModule.class)
public interface GoodsRecordListComponent {

    void inject(GoodsRecordListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the supplied view as GoodsRecordListContract.View for the module's providers;
         * build() fails if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(GoodsRecordListContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsRecordListComponent build();
    }
}
