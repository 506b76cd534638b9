/*
 * Binds MyPublishContract.Model to MyPublishModel for Dagger; a second binding of that interface
 * in the same component would be a duplicate-binding error.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPublishContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyPublishModel;

@Module
public abstract class MyPublishModule {

    @Binds
    abstract MyPublishContract.Model bindMyPublishModel(MyPublishModel model);
}
