/*
 * Builds OutWarehouseModel objects for Dagger. get() passes the repository manager from its
 * provider to the constructor, then sets mGson and mApplication through the static setters of
 * OutWarehouseModel_MembersInjector before returning. Each call to get() asks all three providers
 * again, so whether objects are shared depends on how the providers are scoped. create() only
 * wraps the providers. newOutWarehouseModel runs the constructor alone and leaves both fields to
 * the caller.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutWarehouseModel_Factory implements Factory<OutWarehouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutWarehouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OutWarehouseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OutWarehouseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be injected, so the constructor runs first.
    OutWarehouseModel instance = new OutWarehouseModel(repositoryManagerProvider.get());
    OutWarehouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OutWarehouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OutWarehouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutWarehouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller must inject mGson and mApplication separately, for
   * example through the members injector.
   */
  public static OutWarehouseModel newOutWarehouseModel(IRepositoryManager repositoryManager) {
    return new OutWarehouseModel(repositoryManager);
  }
}
