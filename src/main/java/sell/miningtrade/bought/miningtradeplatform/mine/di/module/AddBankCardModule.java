/*
 * Binds AddBankCardContract.Model to AddBankCardModel for Dagger, so any injection point asking
 * for the interface receives an AddBankCardModel from the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddBankCardContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.AddBankCardModel;

@Module
public abstract class AddBankCardModule {

    @Binds
    abstract AddBankCardContract.Model bindAddBankCardModel(AddBankCardModel model);
}
