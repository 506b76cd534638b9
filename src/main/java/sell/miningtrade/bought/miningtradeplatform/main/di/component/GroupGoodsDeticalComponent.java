/*
 * Creates GroupGoodsDeticalActivity's dependency graph from GroupGoodsDeticalModule plus the
 * bindings exposed by AppComponent. ActivityScope bindings are made once for each component that
 * build() returns.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.GroupGoodsDeticalModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupGoodsDeticalModule.class)
public interface GroupGoodsDeticalComponent {

    /**
     * Populates the activity's annotated fields, sharing scoped instances across injections
     * through the same component.
     */
    void inject(GroupGoodsDeticalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as GroupGoodsDeticalContract.View; build() needs it along with
         * appComponent.
         */
        @BindsInstance
        Builder view(GroupGoodsDeticalContract.View view);

        Builder appComponent(AppComponent appComponent);

        GroupGoodsDeticalComponent build();
    }
}
