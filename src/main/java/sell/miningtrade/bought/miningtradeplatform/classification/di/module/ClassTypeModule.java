/*
 * Binds ClassTypeContract.Model to ClassTypeModel, so anyone asking for the contract's model
 * receives an instance built through ClassTypeModel's injectable constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassTypeContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.ClassTypeModel;

@Module
public abstract class ClassTypeModule {

    @Binds
    abstract ClassTypeContract.Model bindClassTypeModel(ClassTypeModel model);

}
