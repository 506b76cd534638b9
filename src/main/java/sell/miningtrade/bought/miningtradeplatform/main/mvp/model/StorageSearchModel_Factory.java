/*
 * Supplies StorageSearchModel instances by constructing each with the repository manager and then
 * assigning its Gson and Application through StorageSearchModel_MembersInjector. get() hands all
 * three providers to provideInstance, which reads each of them again on every call, so one model
 * per call results unless a caller or provider caches. create stores the providers in a new
 * factory; newStorageSearchModel builds a model but leaves mGson and mApplication unset, so its
 * result needs members injection before those fields are read.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSearchModel_Factory implements Factory<StorageSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StorageSearchModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StorageSearchModel instance = new StorageSearchModel(repositoryManagerProvider.get());
    // Injection follows construction because the fields belong to the object; each provider value
    // is fetched just before its assignment.
    StorageSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StorageSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StorageSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StorageSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageSearchModel newStorageSearchModel(IRepositoryManager repositoryManager) {
    return new StorageSearchModel(repositoryManager);
  }
}
