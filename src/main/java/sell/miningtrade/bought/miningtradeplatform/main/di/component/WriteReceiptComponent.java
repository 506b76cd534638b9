/*
 * Dagger component that injects WriteReceiptActivity. Its graph holds WriteReceiptModule's Model
 * binding, the objects AppComponent exposes and the view bound through the builder, and its
 * @ActivityScope objects live as long as this component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.WriteReceiptModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.WriteReceiptContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.WriteReceiptActivity;

@ActivityScope
@Component(modules = WriteReceiptModule.class, dependencies = AppComponent.class)
public interface WriteReceiptComponent {
    void inject(WriteReceiptActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WriteReceiptContract.View view);

        /**
         * Must be given before build(), or building fails.
         */
        Builder appComponent(AppComponent appComponent);

        WriteReceiptComponent build();
    }
}
