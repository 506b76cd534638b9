/*
 * Dagger module that supplies RechargeMoneyModel wherever RechargeMoneyContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RechargeMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.RechargeMoneyModel;

@Module
public abstract class RechargeMoneyModule {

    /**
     * Dagger must be able to build RechargeMoneyModel itself; this abstract method is never
     * called.
     */
    @Binds
    abstract RechargeMoneyContract.Model bindRechargeMoneyModel(RechargeMoneyModel model);
}
