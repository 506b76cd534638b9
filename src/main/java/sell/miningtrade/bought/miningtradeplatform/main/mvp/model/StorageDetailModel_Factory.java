/*
 * Builds StorageDetailModel objects for the Dagger graph in two stages. First the constructor
 * receives the repository manager, then the Gson and Application fields are filled through the
 * static setters of StorageDetailModel_MembersInjector. get() forwards to provideInstance, which
 * calls get() on all three providers every time, so whether dependencies are reused depends on
 * those providers and not on this class. create only wraps the providers, while
 * newStorageDetailModel builds a model with its injected fields left unset.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageDetailModel_Factory implements Factory<StorageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StorageDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StorageDetailModel instance = new StorageDetailModel(repositoryManagerProvider.get());
    // Fields can only be set once the object exists, so the constructor body never sees mGson or
    // mApplication; both are null until these two calls run.
    StorageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StorageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StorageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StorageDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageDetailModel newStorageDetailModel(IRepositoryManager repositoryManager) {
    return new StorageDetailModel(repositoryManager);
  }
}
