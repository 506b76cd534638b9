/*
 * Declares the Dagger graph for the web view screen. It is scoped to the activity and depends on
 * the app-wide component for shared objects. The builder needs both the view instance and the app
 * component before build, and inject then fills the activity's injected fields.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.webview.di.module.USWebViewModule;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.contract.USWebViewContract;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.USWebViewActivity;

@ActivityScope
@Component(modules = USWebViewModule.class, dependencies = AppComponent.class)
public interface USWebViewComponent {
    void inject(USWebViewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(USWebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        USWebViewComponent build();
    }
}
