/*
 * Dagger module binding EnterpriseAuthrienContract.Model to EnterpriseAuthrienModel; the parameter
 * type must be a subtype of the return type, or Dagger rejects the binding at compile time.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.EnterpriseAuthrienContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.EnterpriseAuthrienModel;

@Module
public abstract class EnterpriseAuthrienModule {

    @Binds
    abstract EnterpriseAuthrienContract.Model bindEnterpriseAuthrienModel(EnterpriseAuthrienModel model);
}
