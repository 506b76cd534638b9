/*
 * Binds ChattingContract.Model to ChattingModel. A component installing this module hands out a
 * ChattingModel wherever the contract's Model type is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChattingContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.ChattingModel;

@Module
public abstract class ChattingModule {

    @Binds
    abstract ChattingContract.Model bindChattingModel(ChattingModel model);

}
