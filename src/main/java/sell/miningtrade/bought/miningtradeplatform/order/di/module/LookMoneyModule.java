/*
 * Maps LookMoneyContract.Model to LookMoneyModel for Dagger; @Binds only aliases the type, so
 * Dagger must be able to construct LookMoneyModel itself.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.LookMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.LookMoneyModel;

@Module
public abstract class LookMoneyModule {

    @Binds
    abstract LookMoneyContract.Model bindLookMoneyModel(LookMoneyModel model);
}
