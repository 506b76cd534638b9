/*
 * Produces StorageModel objects: provideInstance constructs the model with the repository manager
 * and then sets its Gson and Application fields through StorageModel_MembersInjector. get()
 * repeats this on every call, reading each provider anew, so reuse of a model comes only from
 * whatever wraps this factory. create bundles the three providers into a factory, and
 * newStorageModel builds a model with the two fields left unset.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageModel_Factory implements Factory<StorageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StorageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must come in through the constructor because StorageModel hands it to
    // BaseModel there; the other two values can only be set afterwards.
    StorageModel instance = new StorageModel(repositoryManagerProvider.get());
    StorageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StorageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StorageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StorageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageModel newStorageModel(IRepositoryManager repositoryManager) {
    return new StorageModel(repositoryManager);
  }
}
