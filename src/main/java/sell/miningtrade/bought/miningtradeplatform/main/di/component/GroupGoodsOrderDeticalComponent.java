/*
 * Wires GroupGoodsOrderDeticalActivity's dependencies from GroupGoodsOrderDeticalModule and the
 * application-level AppComponent. Every ActivityScope binding exists once per component instance,
 * so separately built components never share scoped objects.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.GroupGoodsOrderDeticalModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsOrderDeticalActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupGoodsOrderDeticalModule.class)
public interface GroupGoodsOrderDeticalComponent {

    void inject(GroupGoodsOrderDeticalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the supplied view as GroupGoodsOrderDeticalContract.View for module providers;
         * leaving it or appComponent unset makes build() fail.
         */
        @BindsInstance
        Builder view(GroupGoodsOrderDeticalContract.View view);

        Builder appComponent(AppComponent appComponent);

        GroupGoodsOrderDeticalComponent build();
    }
}
