/*
 * Builds the injection graph of the add-bank-card screen from AddBankCardModule and AppComponent,
 * and uses it to fill AddBankCardActivity's @Inject fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.mine.di.module.AddBankCardModule;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddBankCardContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AddBankCardActivity;

@ActivityScope
@Component(modules = AddBankCardModule.class, dependencies = AppComponent.class)
public interface AddBankCardComponent {
    void inject(AddBankCardActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddBankCardComponent.Builder view(AddBankCardContract.View view);

        AddBankCardComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both builder methods must be called first; Dagger's generated build throws
         * IllegalStateException otherwise, and view also rejects null.
         */
        AddBankCardComponent build();
    }
}
