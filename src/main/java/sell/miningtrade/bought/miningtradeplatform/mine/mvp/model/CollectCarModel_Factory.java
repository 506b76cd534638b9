/*
 * Supplies CollectCarModel objects to Dagger. get calls provideInstance, which builds the model
 * with the repository manager, and CollectCarModel_MembersInjector then sets its Gson and
 * Application fields. Construction must come before field injection because the fields belong to
 * the new object. Each get returns a new model and reads each provider once; the factory keeps no
 * model.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectCarModel_Factory implements Factory<CollectCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectCarModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectCarModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // mGson and mApplication are null until the two injector calls below.
    CollectCarModel instance = new CollectCarModel(repositoryManagerProvider.get());
    CollectCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This keeps the providers for later get calls and builds nothing now.
   */
  public static CollectCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectCarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model from the repository manager only, so its Gson and Application fields stay
   * null until they are injected.
   */
  public static CollectCarModel newCollectCarModel(IRepositoryManager repositoryManager) {
    return new CollectCarModel(repositoryManager);
  }
}
