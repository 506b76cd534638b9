/*
 * Dagger binding from GroupGoodsDeticalContract.Model to GroupGoodsDeticalModel, used by any
 * component that lists this module.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.GroupGoodsDeticalModel;

@Module
public abstract class GroupGoodsDeticalModule {

    @Binds
    abstract GroupGoodsDeticalContract.Model bindGroupGoodsDeticalModel(GroupGoodsDeticalModel model);
}
