/*
 * Maps MyStorageListContract.Model to MyStorageListModel in Dagger; the abstract class is never
 * instantiated, only read by Dagger's code generator.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyStorageListModel;

@Module
public abstract class MyStorageListModule {

    @Binds
    abstract MyStorageListContract.Model bindMyStorageListModel(MyStorageListModel model);
}
