/*
 * Supplies CollectHyModel objects to Dagger. get delegates to provideInstance, which builds the
 * model with the repository manager, and CollectHyModel_MembersInjector then sets its Gson and
 * Application fields. The constructor has to run first because the fields can only be set on an
 * existing object. Each get produces a new model and reads each provider once, because the factory
 * keeps no model.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectHyModel_Factory implements Factory<CollectHyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectHyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectHyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectHyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // mGson and mApplication remain null until the two injector calls that follow.
    CollectHyModel instance = new CollectHyModel(repositoryManagerProvider.get());
    CollectHyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectHyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; building waits until get is called.
   */
  public static CollectHyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectHyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model from the repository manager alone, so its Gson and Application fields stay
   * null until they are injected.
   */
  public static CollectHyModel newCollectHyModel(IRepositoryManager repositoryManager) {
    return new CollectHyModel(repositoryManager);
  }
}
