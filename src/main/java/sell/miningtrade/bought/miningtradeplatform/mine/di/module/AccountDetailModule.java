/*
 * Dagger module that binds AccountDetailContract.Model to AccountDetailModel, so injecting the
 * interface yields that class, which Dagger must be able to build itself.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AccountDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.AccountDetailModel;

@Module
public abstract class AccountDetailModule {

    @Binds
    abstract AccountDetailContract.Model bindAccountDetailModel(AccountDetailModel model);
}
