/*
 * Assembles and applies SampleNoticeActivity's dependencies, drawing from SampleNoticeModule, from
 * AppComponent and from the SampleNoticeContract.View handed to Builder.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.SampleNoticeModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.SampleNoticeContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.SampleNoticeActivity;

@ActivityScope
@Component(modules = SampleNoticeModule.class, dependencies = AppComponent.class)
public interface SampleNoticeComponent {
    void inject(SampleNoticeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This setter is required: build() fails if no view was bound.
         */
        @BindsInstance
        SampleNoticeComponent.Builder view(SampleNoticeContract.View view);

        SampleNoticeComponent.Builder appComponent(AppComponent appComponent);

        SampleNoticeComponent build();
    }
}
