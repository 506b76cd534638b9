/*
 * Creates StorageMapModel instances on request: the repository manager goes through the
 * constructor, and the Gson and Application fields are assigned afterwards via
 * StorageMapModel_MembersInjector. Each get() calls provideInstance, which asks every provider for
 * a value again, so a new model is made per call unless something outside this class caches it.
 * The static create wraps three providers, and newStorageMapModel constructs a model while leaving
 * both injected fields unset.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageMapModel_Factory implements Factory<StorageMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageMapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StorageMapModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageMapModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StorageMapModel instance = new StorageMapModel(repositoryManagerProvider.get());
    // The object must exist before its fields can be written; the two setters are independent of
    // each other and could run in either order.
    StorageMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StorageMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StorageMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StorageMapModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageMapModel newStorageMapModel(IRepositoryManager repositoryManager) {
    return new StorageMapModel(repositoryManager);
  }
}
