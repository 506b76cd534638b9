/*
 * Declares GroupGoodsOrderDeticalModel as the implementation of
 * GroupGoodsOrderDeticalContract.Model; Dagger resolves the model's own dependencies when it
 * provides one.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.GroupGoodsOrderDeticalModel;

@Module
public abstract class GroupGoodsOrderDeticalModule {

    @Binds
    abstract GroupGoodsOrderDeticalContract.Model bindGroupGoodsOrderDeticalModel(GroupGoodsOrderDeticalModel model);
}
