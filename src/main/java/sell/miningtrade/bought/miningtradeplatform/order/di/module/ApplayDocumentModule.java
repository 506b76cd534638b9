/*
 * Tells Dagger that any request for ApplayDocumentContract.Model is met by ApplayDocumentModel,
 * which Dagger must itself be able to build or obtain.
 */
package sell.miningtrade.bought.miningtradeplatform.order.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.ApplayDocumentContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.ApplayDocumentModel;

@Module
public abstract class ApplayDocumentModule {

    @Binds
    abstract ApplayDocumentContract.Model bindApplayDocumentModel(ApplayDocumentModel model);
}
