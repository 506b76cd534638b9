/*
 * Dagger binding from BoutiqueContract.Model to BoutiqueModel, so code that depends on the
 * contract gets the concrete model without naming it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.BoutiqueModel;

@Module
public abstract class BoutiqueModule {

    @Binds
    abstract BoutiqueContract.Model bindBoutiqueModel(BoutiqueModel model);
}
