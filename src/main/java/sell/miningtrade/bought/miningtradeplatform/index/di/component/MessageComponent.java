/*
 * Dagger component for MessageFragment, scoped with FragmentScope. It joins MessageModule's
 * binding with AppComponent's provisions, and the fragment passes itself as MessageContract.View
 * through Builder.
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.index.di.module.MessageModule;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MessageContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.MessageFragment;

/**
 * ================================================
 * 这是一个注入器,是V层与P层沟通的桥梁
 * <p>
 * 注解作用:
 * 告诉Dagger2，Component是将Module(提供的依赖)和Inject(需要注入的地方)联系在一起的桥梁
 * ================================================
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    /**
     * Performs member injection on the fragment. It must follow build(), and it must run before
     * the fragment uses any injected field.
     */
    void inject(MessageFragment fragemnt);

    @Component.Builder
    interface Builder{
        /**
         * The view given here is the one instance handed out for MessageContract.View inside this
         * component.
         */
        @BindsInstance
        Builder view(MessageContract.View view);

        Builder appComponent(AppComponent appComponent);
        /**
         * Fails with IllegalStateException if view or appComponent was not supplied beforehand.
         */
        MessageComponent build();
    }

}
