/*
 * Binds MyTestListContract.Model to MyTestListModel so Dagger can inject the interface; the model
 * must itself be constructible by the graph.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyTestListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MyTestListModel;

@Module
public abstract class MyTestListModule {

    @Binds
    abstract MyTestListContract.Model bindMyTestListModel(MyTestListModel model);
}
