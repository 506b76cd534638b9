/*
 * Creates StorageCommodityModel objects for dependency injection. get passes its three stored
 * providers to the static provideInstance. That method runs the constructor with the repository
 * manager and then fills the Gson and Application fields through
 * StorageCommodityModel_MembersInjector. Every get returns a new model built from a fresh value of
 * each provider; whether those values are shared depends on how the providers are scoped.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCommodityModel_Factory implements Factory<StorageCommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageCommodityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StorageCommodityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageCommodityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager is a constructor argument. The other two are fields and can be
    // set only once this instance exists.
    StorageCommodityModel instance = new StorageCommodityModel(repositoryManagerProvider.get());
    StorageCommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StorageCommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; building waits for get.
   */
  public static StorageCommodityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StorageCommodityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving mGson and mApplication null until a members
   * injector runs.
   */
  public static StorageCommodityModel newStorageCommodityModel(
      IRepositoryManager repositoryManager) {
    return new StorageCommodityModel(repositoryManager);
  }
}
