/*
 * Tells Dagger to supply CollectionModel whenever CollectionContract.Model is injected; no module
 * instance is needed because the only method is abstract.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CollectionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.CollectionModel;

@Module
public abstract class CollectionModule {

    @Binds
    abstract CollectionContract.Model bindCollectionModel(CollectionModel model);
}
