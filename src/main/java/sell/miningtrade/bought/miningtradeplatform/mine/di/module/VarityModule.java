/*
 * Dagger module that supplies VarityModel wherever VarityContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.VarityContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.VarityModel;

@Module
public abstract class VarityModule {

    /**
     * Dagger builds VarityModel itself and never calls this method.
     */
    @Binds
    abstract VarityContract.Model bindVarityModel(VarityModel model);
}
