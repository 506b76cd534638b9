/*
 * Dagger module that resolves MyPurchaseDetailContract.Model to MyPurchaseDetailModel; the
 * abstract method gets no body, Dagger only records the mapping from it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyPurchaseDetailModel;

@Module
public abstract class MyPurchaseDetailModule {

    @Binds
    abstract MyPurchaseDetailContract.Model bindMyPurchaseDetailModel(MyPurchaseDetailModel model);
}
