/*
 * Wires FeedBackActivity: FeedBackModule and AppComponent supply the objects, @ActivityScope keeps
 * scoped ones single per component, and inject sets the activity's fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.FeedBackModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.FeedBackContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.FeedBackActivity;

@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever view is given here is the one injected wherever FeedBackContract.View is asked
         * for; null is rejected.
         */
        @BindsInstance
        FeedBackComponent.Builder view(FeedBackContract.View view);

        FeedBackComponent.Builder appComponent(AppComponent appComponent);

        FeedBackComponent build();
    }
}
