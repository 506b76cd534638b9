/*
 * Dagger module that supplies MyStorageModel for MyStorageContract.Model; to swap implementations,
 * change the parameter type to another injectable subtype.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyStorageModel;

@Module
public abstract class MyStorageModule {

    @Binds
    abstract MyStorageContract.Model bindMyStorageModel(MyStorageModel model);
}
