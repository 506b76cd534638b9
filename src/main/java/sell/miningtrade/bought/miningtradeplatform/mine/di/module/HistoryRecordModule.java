/*
 * Dagger module making HistoryRecordModel the implementation injected for
 * HistoryRecordContract.Model; a component must include this module for the binding to apply.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HistoryRecordContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.HistoryRecordModel;

@Module
public abstract class HistoryRecordModule {

    @Binds
    abstract HistoryRecordContract.Model bindHistoryRecordModel(HistoryRecordModel model);
}
