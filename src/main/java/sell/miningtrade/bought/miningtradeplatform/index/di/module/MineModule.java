/*
 * Dagger module that binds MineModel as the implementation behind MineContract.Model.
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MineContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.MineModel;

/**
 * ================================================
 * Module类,通常用来配置提供依赖的地方,并负责管理这些对象的创建
 * <p>
 * 绑定 Model 接口与其实现类
 * ================================================
 */

@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);

}
