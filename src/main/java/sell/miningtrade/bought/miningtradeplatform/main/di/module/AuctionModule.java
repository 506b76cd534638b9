/*
 * Lets Dagger satisfy AuctionContract.Model with an AuctionModel; the @Binds method is abstract,
 * so Dagger generates the delegation and creates no module object.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.AuctionModel;

@Module
public abstract class AuctionModule {

    @Binds
    abstract AuctionContract.Model bindAuctionModel(AuctionModel model);
}
