/*
 * Dagger component that builds the object graph for ClassFragment. It combines ClassModule's Model
 * binding with whatever AppComponent exposes, and it is built through Builder before inject() is
 * called.
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.index.di.module.ClassModule;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ClassContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.ClassFragment;

/**
 * ================================================
 * 这是一个注入器,是V层与P层沟通的桥梁
 * ================================================
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ClassModule.class)
public interface ClassComponent {

    void inject(ClassFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Puts the given view into the graph, so any object needing ClassContract.View receives
         * this exact instance; build() fails if this is never called.
         */
        @BindsInstance
        Builder view(ClassContract.View view);

        Builder appComponent(AppComponent appComponent);
        ClassComponent build();
    }
}
