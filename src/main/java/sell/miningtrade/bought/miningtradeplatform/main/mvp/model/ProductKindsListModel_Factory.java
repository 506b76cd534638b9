/*
 * Dagger Factory for ProductKindsListModel. get() resolves all three providers and returns a new
 * instance each time, built by the constructor and then completed by
 * ProductKindsListModel_MembersInjector, which sets mGson and mApplication. The static create
 * keeps the providers for later calls, and newProductKindsListModel skips field injection
 * altogether.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductKindsListModel_Factory implements Factory<ProductKindsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductKindsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductKindsListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProductKindsListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be set. Gson is injected before Application,
    // and each provider is read once for this instance.
    ProductKindsListModel instance = new ProductKindsListModel(repositoryManagerProvider.get());
    ProductKindsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductKindsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Does not call any provider. It only stores the three, so resolution waits until get().
   */
  public static ProductKindsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductKindsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has null Gson and Application until
   * something injects them.
   */
  public static ProductKindsListModel newProductKindsListModel(
      IRepositoryManager repositoryManager) {
    return new ProductKindsListModel(repositoryManager);
  }
}
