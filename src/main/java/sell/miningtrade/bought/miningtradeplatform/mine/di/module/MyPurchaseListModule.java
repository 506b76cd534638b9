/*
 * Registers MyPurchaseListModel as what Dagger injects wherever MyPurchaseListContract.Model is
 * asked for, with construction of the model left to the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyPurchaseListModel;

@Module
public abstract class MyPurchaseListModule {

    @Binds
    abstract MyPurchaseListContract.Model bindMyPurchaseListModel(MyPurchaseListModel model);
}
