/*
 * Binds PersionInfoContract.Model to PersionInfoModel so Dagger can satisfy the interface; the
 * abstract class holds no fields or state.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.PersionInfoModel;

@Module
public abstract class PersionInfoModule {

    @Binds
    abstract PersionInfoContract.Model bindPersionInfoModel(PersionInfoModel model);
}
