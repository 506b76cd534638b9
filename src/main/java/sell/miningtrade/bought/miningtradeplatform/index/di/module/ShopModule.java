/*
 * Dagger module supplying ShopModel whenever ShopContract.Model is requested in ShopComponent's
 * graph.
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ShopContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.ShopModel;

/**
 * ================================================
 * Module类,通常用来配置提供依赖的地方,并负责管理这些对象的创建
 * <p>
 * 绑定 Model 接口与其实现类
 * ================================================
 */

@Module
public abstract class ShopModule {

    @Binds
    abstract ShopContract.Model bindShopModel(ShopModel model);
}
