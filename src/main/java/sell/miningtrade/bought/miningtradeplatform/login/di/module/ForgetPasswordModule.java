/*
 * Dagger module whose @Binds method supplies ForgetPasswordModel wherever
 * ForgetPasswordContract.Model is injected, so callers depend on the interface.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.ForgetPasswordContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.ForgetPasswordModel;

@Module
public abstract class ForgetPasswordModule {
    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel model);
}
