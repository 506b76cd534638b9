/*
 * Dagger module whose abstract @Binds method hands out LoginModel wherever LoginContract.Model is
 * injected; Dagger builds LoginModel through its @Inject constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.login.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.LoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.LoginModel;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);

}
