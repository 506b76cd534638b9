/*
 * Dagger module: GoodsRecordListContract.Model is bound to GoodsRecordListModel, so code that
 * depends on it can be written against the contract interface.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsRecordListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.GoodsRecordListModel;

@Module
public abstract class GoodsRecordListModule {

    @Binds
    abstract GoodsRecordListContract.Model bindGoodsRecordListModel(GoodsRecordListModel model);
}
