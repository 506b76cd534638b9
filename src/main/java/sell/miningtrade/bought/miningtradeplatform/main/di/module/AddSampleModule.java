/*
 * Binds AddSampleContract.Model to AddSampleModel, so requests for the contract Model get an
 * AddSampleModel that Dagger must construct itself.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AddSampleContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.AddSampleModel;

@Module
public abstract class AddSampleModule {

    @Binds
    abstract AddSampleContract.Model bindAddSampleModel(AddSampleModel model);
}
