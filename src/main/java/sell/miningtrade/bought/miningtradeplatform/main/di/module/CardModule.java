/*
 * Maps CardContract.Model to CardModel for Dagger; any component that installs this module can
 * inject the contract type.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CardContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.CardModel;

@Module
public abstract class CardModule {

    @Binds
    abstract CardContract.Model bindCardModel(CardModel model);
}
