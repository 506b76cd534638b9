/*
 * Per-activity graph for RecommendActivity. The view and AppComponent go into Builder,
 * RecommendModule adds bindings, and inject() writes the resulting objects into the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.RecommendModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RecommendContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.RecommendActivity;

@ActivityScope
@Component(modules = RecommendModule.class, dependencies = AppComponent.class)
public interface RecommendComponent {
    void inject(RecommendActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RecommendComponent.Builder view(RecommendContract.View view);

        /**
         * Only the types AppComponent exposes through provision methods become available here.
         * build() throws IllegalStateException if this setter was never called.
         */
        RecommendComponent.Builder appComponent(AppComponent appComponent);

        RecommendComponent build();
    }
}
