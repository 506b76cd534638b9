/*
 * Dagger module binding MySampleContract.Model to MySampleModel through an abstract @Binds method,
 * so no instance-creation code is written here.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MySampleContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.MySampleModel;

@Module
public abstract class MySampleModule {

    @Binds
    abstract MySampleContract.Model bindMySampleModel(MySampleModel model);
}
