/*
 * Binds the AutionSellGoodsOrderContract.Model interface to AutionSellGoodsOrderModel, so injected
 * code depends only on the contract while Dagger supplies that concrete class.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.AutionSellGoodsOrderContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.AutionSellGoodsOrderModel;

@Module
public abstract class AutionSellGoodsOrderModule {

    @Binds
    abstract AutionSellGoodsOrderContract.Model bindAutionSellGoodsOrderModel(AutionSellGoodsOrderModel model);
}
