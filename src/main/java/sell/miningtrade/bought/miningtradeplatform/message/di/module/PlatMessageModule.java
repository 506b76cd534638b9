/*
 * Declares that PlatMessageContract.Model is provided by PlatMessageModel. Being abstract, the
 * module supplies no instances of its own, only this interface-to-class binding.
 */
package sell.miningtrade.bought.miningtradeplatform.message.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.PlatMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.PlatMessageModel;

@Module
public abstract class PlatMessageModule {

    @Binds
    abstract PlatMessageContract.Model bindPlatMessageModel(PlatMessageModel model);

}
