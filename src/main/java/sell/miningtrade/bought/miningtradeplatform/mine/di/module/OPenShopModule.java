/*
 * Dagger module that makes OPenShopModel the implementation injected for OPenShopContract.Model,
 * using one abstract @Binds method and nothing else.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.OPenShopModel;

@Module
public abstract class OPenShopModule {

    @Binds
    abstract OPenShopContract.Model bindOPenShopModel(OPenShopModel model);
}
