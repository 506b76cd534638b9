/*
 * Dagger module that supplies UserAddressModel wherever UserAddressContract.Model is injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.UserAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.UserAddressModel;

@Module
public abstract class UserAddressModule {

    /**
     * Dagger must be able to construct UserAddressModel on its own for this binding to compile.
     */
    @Binds
    abstract UserAddressContract.Model bindUserAddressModel(UserAddressModel model);
}
