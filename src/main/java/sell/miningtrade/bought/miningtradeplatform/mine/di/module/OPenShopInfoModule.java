/*
 * Dagger module binding OPenShopInfoContract.Model, whose three methods return Observables, to
 * OPenShopInfoModel, which Dagger must be able to create.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.OPenShopInfoModel;

@Module
public abstract class OPenShopInfoModule {

    @Binds
    abstract OPenShopInfoContract.Model bindOPenShopInfoModel(OPenShopInfoModel model);
}
