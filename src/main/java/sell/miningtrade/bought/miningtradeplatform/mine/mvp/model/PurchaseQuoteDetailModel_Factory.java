/*
 * Creates PurchaseQuoteDetailModel instances for Dagger. The constructor receives the repository
 * manager, and then PurchaseQuoteDetailModel_MembersInjector's static methods fill in Gson and
 * Application. get() delegates to provideInstance with the stored providers, which are read once
 * per call, so each call builds a separate model; create only wraps the providers.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseQuoteDetailModel_Factory implements Factory<PurchaseQuoteDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PurchaseQuoteDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseQuoteDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseQuoteDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection because the setters need the returned object. A
    // provider that throws partway leaves the local instance unreturned.
    PurchaseQuoteDetailModel instance =
        new PurchaseQuoteDetailModel(repositoryManagerProvider.get());
    PurchaseQuoteDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseQuoteDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseQuoteDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseQuoteDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned model.
   */
  public static PurchaseQuoteDetailModel newPurchaseQuoteDetailModel(
      IRepositoryManager repositoryManager) {
    return new PurchaseQuoteDetailModel(repositoryManager);
  }
}
