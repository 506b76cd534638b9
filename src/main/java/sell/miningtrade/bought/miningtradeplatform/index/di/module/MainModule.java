/*
 * Dagger module that supplies MainModel wherever MainContract.Model is requested in
 * MainComponent's graph.
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MainContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.MainModel;

/**
 * ================================================
 * Module类,通常用来配置提供依赖的地方,并负责管理这些对象的创建
 * <p>
 * 绑定 Model 接口与其实现类
 * ================================================
 */

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);

}
