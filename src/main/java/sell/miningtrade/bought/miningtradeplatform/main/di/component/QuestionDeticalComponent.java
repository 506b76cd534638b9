/*
 * Assembles QuestionDeticalActivity's object graph from QuestionDeticalModule and the bindings
 * exposed by the application-level AppComponent. ActivityScope ties each scoped binding to one
 * component instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import sell.miningtrade.bought.miningtradeplatform.main.di.module.QuestionDeticalModule;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.QuestionDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.QuestionDeticalActivity;

@ActivityScope
@Component(modules = QuestionDeticalModule.class, dependencies = AppComponent.class)
public interface QuestionDeticalComponent {
    void inject(QuestionDeticalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes the QuestionDeticalContract.View binding that module providers
         * can receive; build() needs both it and appComponent.
         */
        @BindsInstance
        Builder view(QuestionDeticalContract.View view);

        Builder appComponent(AppComponent appComponent);

        QuestionDeticalComponent build();
    }
}
