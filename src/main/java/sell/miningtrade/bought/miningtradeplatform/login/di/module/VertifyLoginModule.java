/*
 * Dagger module that binds VertifyLoginContract.Model to VertifyLoginModel, letting consumers
 * depend on the contract rather than on the concrete model.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.VertifyLoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.VertifyLoginModel;

@Module
public abstract class VertifyLoginModule {
    @Binds
    abstract VertifyLoginContract.Model bindVertifyLoginModel(VertifyLoginModel model);
}
