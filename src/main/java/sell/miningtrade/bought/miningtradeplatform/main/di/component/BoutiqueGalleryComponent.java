/*
 * Creates BoutiqueGalleryActivity's dependency graph from BoutiqueGalleryModule and the bindings
 * that AppComponent exposes. ActivityScope bindings are instantiated once per component.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.BoutiqueGalleryModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueGalleryContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueGalleryActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BoutiqueGalleryModule.class)
public interface BoutiqueGalleryComponent {

    /**
     * Injects the gallery activity's annotated fields, sharing scoped objects with any other
     * injection through this component.
     */
    void inject(BoutiqueGalleryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable as BoutiqueGalleryContract.View; build() needs it plus
         * appComponent.
         */
        @BindsInstance
        Builder view(BoutiqueGalleryContract.View view);

        Builder appComponent(AppComponent appComponent);

        BoutiqueGalleryComponent build();
    }
}
