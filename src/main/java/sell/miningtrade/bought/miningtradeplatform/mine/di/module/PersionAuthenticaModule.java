/*
 * Dagger module mapping PersionAuthenticaContract.Model to PersionAuthenticaModel; @Binds needs
 * the parameter to be a subtype of the return type, checked at compile time.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionAuthenticaContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.PersionAuthenticaModel;

@Module
public abstract class PersionAuthenticaModule {

    @Binds
    abstract PersionAuthenticaContract.Model bindPersionAuthenticaModel(PersionAuthenticaModel model);
}
