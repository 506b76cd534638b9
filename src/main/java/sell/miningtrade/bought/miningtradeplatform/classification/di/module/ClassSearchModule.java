/*
 * Binds ClassSearchContract.Model to ClassSearchModel, so anyone asking for the contract's model
 * receives an instance built through ClassSearchModel's injectable constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassSearchContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.ClassSearchModel;

@Module
public abstract class ClassSearchModule {

    @Binds
    abstract ClassSearchContract.Model bindClassSearchModel(ClassSearchModel model);

}
