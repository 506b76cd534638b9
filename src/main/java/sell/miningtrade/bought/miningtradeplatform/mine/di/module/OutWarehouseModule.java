/*
 * Dagger module telling the graph to inject OutWarehouseModel wherever OutWarehouseContract.Model
 * is requested; the model's own dependencies must come from the same graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OutWarehouseContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.OutWarehouseModel;

@Module
public abstract class OutWarehouseModule {

    @Binds
    abstract OutWarehouseContract.Model bindOutWarehouseModel(OutWarehouseModel model);
}
