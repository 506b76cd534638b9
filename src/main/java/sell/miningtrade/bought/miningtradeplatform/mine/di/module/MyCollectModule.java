/*
 * Tells Dagger to supply MyCollectModel for MyCollectContract.Model; the module holds no state and
 * adds no other bindings.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCollectContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyCollectModel;

@Module
public abstract class MyCollectModule {

    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);
}
