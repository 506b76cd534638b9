/*
 * Assembles CompanyTransactActivity's dependencies from CompanyTransactModule plus AppComponent.
 * ActivityScope bindings are created once per component, so repeated injections through the same
 * instance share them.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.CompanyTransactModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CompanyTransactContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CompanyTransactModule.class)
public interface CompanyTransactComponent {

    void inject(CompanyTransactActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as CompanyTransactContract.View for the module's providers;
         * build() fails if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(CompanyTransactContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompanyTransactComponent build();
    }
}
