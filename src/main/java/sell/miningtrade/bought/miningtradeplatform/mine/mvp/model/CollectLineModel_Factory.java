/*
 * Creates CollectLineModel objects for Dagger. It keeps providers for the repository manager, Gson
 * and Application. It passes the repository manager to the constructor and then sets the two
 * fields through CollectLineModel_MembersInjector.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectLineModel_Factory implements Factory<CollectLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectLineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Delegates to provideInstance so the static path and this Provider path build objects in
  // exactly the same way.
  @Override
  public CollectLineModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectLineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the fields are set second, so mGson and mApplication are
    // still null inside the constructor. Every get() builds a new instance and asks each provider
    // for one fresh value.
    CollectLineModel instance =
        new CollectLineModel(repositoryManagerProvider.get());
    CollectLineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectLineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectLineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectLineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model without field injection, so mGson and mApplication stay null until something
  // injects them.
  public static CollectLineModel newCollectLineModel(IRepositoryManager repositoryManager) {
    return new CollectLineModel(repositoryManager);
  }
}
