/*
 * Dagger module routing injection of SplashContract.Model to SplashModel through an abstract
 * @Binds method that needs no body.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.SplashContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.SplashModel;

@Module
public abstract class SplashModule {
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
