/*
 * Registers CollectLineModel as the implementation Dagger injects for CollectLineContract.Model;
 * swapping the implementation means changing the parameter type to another injectable subtype.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectLineContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.CollectLineModel;

@Module
public abstract class CollectLineModule {

    @Binds
    abstract CollectLineContract.Model bindCollectLineModel(CollectLineModel model);
}
