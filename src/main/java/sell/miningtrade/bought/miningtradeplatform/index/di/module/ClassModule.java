/*
 * Dagger module that maps the ClassContract.Model interface to ClassModel, so consumers depend
 * only on the interface.
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ClassContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.ClassModel;

/**
 * ================================================
 * Module类,通常用来配置提供依赖的地方,并负责管理这些对象的创建
 * <p>
 * 绑定 Model 接口与其实现类
 * ================================================
 */

@Module
public abstract class ClassModule {

    @Binds
    abstract ClassContract.Model bindClassModel(ClassModel model);

}
