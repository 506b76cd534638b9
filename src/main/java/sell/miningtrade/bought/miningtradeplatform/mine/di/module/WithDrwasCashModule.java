/*
 * Dagger module that supplies WithDrwasCashModel wherever WithDrwasCashContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.WithDrwasCashContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.WithDrwasCashModel;

@Module
public abstract class WithDrwasCashModule {

    /**
     * Dagger must be able to construct WithDrwasCashModel on its own for this binding to compile.
     */
    @Binds
    abstract WithDrwasCashContract.Model bindWithDrwasCashModel(WithDrwasCashModel model);
}
