/*
 * Dagger module tying OrdinaryOrderContract.Model to OrdinaryOrderModel; every request for the
 * interface is served by that class.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.OrdinaryOrderContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.OrdinaryOrderModel;

@Module
public abstract class OrdinaryOrderModule {

    @Binds
    abstract OrdinaryOrderContract.Model bindOrdinaryOrderModel(OrdinaryOrderModel model);

}
