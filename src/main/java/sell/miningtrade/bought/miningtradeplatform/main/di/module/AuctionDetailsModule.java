/*
 * Dagger module that maps AuctionDetailsContract.Model to AuctionDetailsModel; because it is
 * abstract and has only a @Binds method, it needs no module instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionDetailsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.AuctionDetailsModel;

@Module
public abstract class AuctionDetailsModule {

    @Binds
    abstract AuctionDetailsContract.Model bindAuctionDetailsModel(AuctionDetailsModel model);
}
