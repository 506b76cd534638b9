/*
 * Dagger module binding PurchaseQuoteContract.Model to PurchaseQuoteModel, so code injecting the
 * interface receives that implementation from the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.PurchaseQuoteModel;

@Module
public abstract class PurchaseQuoteModule {

    @Binds
    abstract PurchaseQuoteContract.Model bindPurchaseQuoteModel(PurchaseQuoteModel model);
}
