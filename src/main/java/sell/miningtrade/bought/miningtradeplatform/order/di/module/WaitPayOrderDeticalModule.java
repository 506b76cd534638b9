/*
 * Binds WaitPayOrderDeticalContract.Model to WaitPayOrderDeticalModel; with no scope annotation
 * here, whether one instance is shared depends on that class's own scope.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.WaitPayOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.WaitPayOrderDeticalModel;

@Module
public abstract class WaitPayOrderDeticalModule {

    @Binds
    abstract WaitPayOrderDeticalContract.Model bindWaitPayOrderDeticalModel(WaitPayOrderDeticalModel model);
}
