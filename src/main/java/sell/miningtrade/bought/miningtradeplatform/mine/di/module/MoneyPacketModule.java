/*
 * Dagger module binding MoneyPacketContract.Model to MoneyPacketModel, so code that injects the
 * interface stays unaware of the concrete class.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MoneyPacketContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MoneyPacketModel;

@Module
public abstract class MoneyPacketModule {

    @Binds
    abstract MoneyPacketContract.Model bindMoneyPacketModel(MoneyPacketModel model);
}
