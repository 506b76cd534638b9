/*
 * Maps PurchaseQuoteDetailContract.Model to PurchaseQuoteDetailModel in the Dagger graph; the
 * binding only takes effect in a component that lists this module.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.PurchaseQuoteDetailModel;

@Module
public abstract class PurchaseQuoteDetailModule {

    @Binds
    abstract PurchaseQuoteDetailContract.Model bindPurchaseQuoteDetailModel(PurchaseQuoteDetailModel model);
}
