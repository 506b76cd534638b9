/*
 * Creates CollectCircleModel objects for Dagger from providers for the repository manager, Gson
 * and Application. Each get runs provideInstance: the constructor takes the repository manager,
 * and CollectCircleModel_MembersInjector then fills the two fields. The order is required because
 * field injection needs an object to write into. A new model is made on every get and each
 * provider is read once, since the factory caches nothing.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectCircleModel_Factory implements Factory<CollectCircleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectCircleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectCircleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectCircleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The new model's mGson and mApplication stay null until the next two lines.
    CollectCircleModel instance = new CollectCircleModel(repositoryManagerProvider.get());
    CollectCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This only holds the providers; no model is built until get is called.
   */
  public static CollectCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectCircleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model from the repository manager only, and the Gson and Application fields stay
   * null unless something injects them later.
   */
  public static CollectCircleModel newCollectCircleModel(IRepositoryManager repositoryManager) {
    return new CollectCircleModel(repositoryManager);
  }
}
