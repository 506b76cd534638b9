/*
 * Registers CompanyTransactModel as the implementation Dagger hands out for
 * CompanyTransactContract.Model; swapping the model class only requires changing this one binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CompanyTransactContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.CompanyTransactModel;

@Module
public abstract class CompanyTransactModule {

    @Binds
    abstract CompanyTransactContract.Model bindCompanyTransactModel(CompanyTransactModel model);
}
