/*
 * Dagger component for MainActivity, held under ActivityScope. The caller gives Builder the
 * activity as MainContract.View together with the app-wide AppComponent, calls build(), then
 * inject().
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.index.di.module.MainModule;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MainContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;

/**
 * ================================================
 * 这是一个注入器,是V层与P层沟通的桥梁
 * <p>
 * 注解作用:
 * 告诉Dagger2，Component是将Module(提供的依赖)和Inject(需要注入的地方)联系在一起的桥梁
 * ================================================
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity mineFragment);

    @Component.Builder
    interface Builder{
        /**
         * Binds the passed instance as MainContract.View for everything in this graph that asks
         * for it.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);
        /**
         * The generated builder throws IllegalStateException here if either view or appComponent
         * was left unset.
         */
        MainComponent build();
    }

}
