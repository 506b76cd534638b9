/*
 * Makes ProductKindsListModel the Dagger-provided ProductKindsListContract.Model; the abstract
 * @Binds form avoids writing a provider method by hand.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ProductKindsListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.ProductKindsListModel;

@Module
public abstract class ProductKindsListModule {

    @Binds
    abstract ProductKindsListContract.Model bindProductKindsListModel(ProductKindsListModel model);

}
