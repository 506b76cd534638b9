/*
 * Builds the injection graph behind HyDetailActivity out of HyDetailModule and AppComponent, and
 * fills that activity's @Inject fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.HyDetailModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HyDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HyDetailActivity;

/**
 * Any scoped binding in HyDetailModule must use this same scope, and such bindings live as long as
 * this component.
 */
@ActivityScope
@Component(modules = HyDetailModule.class, dependencies = AppComponent.class)
public interface HyDetailComponent {
    void inject(HyDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HyDetailComponent.Builder view(HyDetailContract.View view);

        HyDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless view and appComponent were set.
         */
        HyDetailComponent build();
    }
}
