/*
 * Dagger binding so that QuestionDeticalContract.Model requests resolve to QuestionDeticalModel in
 * any component that includes this module.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.QuestionDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.QuestionDeticalModel;

@Module
public abstract class QuestionDeticalModule {

    @Binds
    abstract QuestionDeticalContract.Model bindQuestionDeticalModel(QuestionDeticalModel model);

}
