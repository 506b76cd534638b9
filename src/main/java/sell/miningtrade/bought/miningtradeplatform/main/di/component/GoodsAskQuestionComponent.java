/*
 * Builds GoodsAskQuestionActivity's dependencies from GoodsAskQuestionModule together with the
 * application-wide AppComponent. Bindings marked ActivityScope are shared within one component
 * instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.GoodsAskQuestionModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsAskQuestionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GoodsAskQuestionActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsAskQuestionModule.class)
public interface GoodsAskQuestionComponent {

    /**
     * Fills the activity's annotated members, reusing scoped instances held by this component.
     */
    void inject(GoodsAskQuestionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable as GoodsAskQuestionContract.View; both it and appComponent
         * must be set before build().
         */
        @BindsInstance
        Builder view(GoodsAskQuestionContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsAskQuestionComponent build();
    }
}
