/*
 * Binds PurchaseListContract.Model to PurchaseListModel; the binding only compiles if Dagger can
 * construct PurchaseListModel.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.PurchaseListModel;

@Module
public abstract class PurchaseListModule {

    @Binds
    abstract PurchaseListContract.Model bindPurchaseListModel(PurchaseListModel model);

}
