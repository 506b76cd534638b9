/*
 * Wires ApplayDocumentActivity to ApplayDocumentModule. A caller sets the view and the
 * AppComponent on the builder, calls build, and then calls inject to fill the activity's injected
 * fields.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.order.di.module.ApplayDocumentModule;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.ApplayDocumentContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.ApplayDocumentActivity;

/**
 * Dagger component that injects ApplayDocumentActivity. It lives for the activity scope and takes app-wide
 * objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplayDocumentModule.class)
public interface ApplayDocumentComponent {
    void inject(ApplayDocumentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view, so module providers can take ApplayDocumentContract.View as a
         * parameter.
         */
        @BindsInstance
        Builder view(ApplayDocumentContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApplayDocumentComponent build();
    }
}
