/*
 * Dagger module telling MessageComponent to hand out MessageModel for each MessageContract.Model
 * request.
 */
package sell.miningtrade.bought.miningtradeplatform.index.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MessageContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.MessageModel;

/**
 * ================================================
 * Module类,通常用来配置提供依赖的地方,并负责管理这些对象的创建
 * <p>
 * 绑定 Model 接口与其实现类
 * ================================================
 */

@Module
public abstract class MessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);

}
