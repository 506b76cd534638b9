/*
 * Binds HelpContentContract.Model to HelpContentModel; Dagger generates the wiring, so the
 * abstract method here is never called by hand.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HelpContentContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.HelpContentModel;

@Module
public abstract class HelpContentModule {

    @Binds
    abstract HelpContentContract.Model bindHelpContentModel(HelpContentModel model);
}
