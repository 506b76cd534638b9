/*
 * Binding module: injection points asking for AutionSellRecordContract.Model receive an
 * AutionSellRecordModel, which Dagger must know how to create elsewhere in the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AutionSellRecordContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.AutionSellRecordModel;

@Module
public abstract class AutionSellRecordModule {

    @Binds
    abstract AutionSellRecordContract.Model bindAutionSellRecordModel(AutionSellRecordModel model);
}
