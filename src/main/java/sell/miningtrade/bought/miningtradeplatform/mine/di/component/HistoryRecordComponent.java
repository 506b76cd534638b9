/*
 * Dagger component for HistoryRecordActivity, drawing on HistoryRecordModule and AppComponent;
 * objects scoped @ActivityScope are created once for each built component.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.HistoryRecordModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HistoryRecordContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HistoryRecordActivity;

@ActivityScope
@Component(modules = HistoryRecordModule.class, dependencies = AppComponent.class)
public interface HistoryRecordComponent {
    void inject(HistoryRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance itself, so any binding asking for HistoryRecordContract.View
         * gets this object.
         */
        @BindsInstance
        HistoryRecordComponent.Builder view(HistoryRecordContract.View view);

        HistoryRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either builder method was skipped.
         */
        HistoryRecordComponent build();
    }
}
