/*
 * Maps GroupBoughtContract.Model to GroupBoughtModel for injection; with only an abstract @Binds
 * method, Dagger never creates this module.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupBoughtContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.GroupBoughtModel;

@Module
public abstract class GroupBoughtModule {

    @Binds
    abstract GroupBoughtContract.Model bindGroupBoughtModel(GroupBoughtModel model);
}
