/*
 * Dagger module mapping AddAddressContract.Model to AddAddressModel; @Binds writes no body, so the
 * graph must already know how to create AddAddressModel.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.AddAddressModel;

@Module
public abstract class AddAddressModule {

    @Binds
    abstract AddAddressContract.Model bindAddAddressModel(AddAddressModel model);
}
