/*
 * Builds PurchaseQuoteModel objects for the Dagger graph in two stages: the constructor receives
 * the repository manager, then PurchaseQuoteModel_MembersInjector writes the Gson and Application
 * fields. get() hands the three stored providers to the static provideInstance. Because
 * provideInstance calls new every time, each get() returns a fresh model unless an enclosing scope
 * caches it. create() only bundles providers into a factory, and newPurchaseQuoteModel skips field
 * injection.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseQuoteModel_Factory implements Factory<PurchaseQuoteModel> {
  /**
   * Only the repository manager goes to the constructor; the other two providers feed field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseQuoteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseQuoteModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseQuoteModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the two static setters can write its fields, so
    // construction comes first.
    PurchaseQuoteModel instance = new PurchaseQuoteModel(repositoryManagerProvider.get());
    PurchaseQuoteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Nothing is checked for null, so a provider that returns null leaves that field null.
    PurchaseQuoteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseQuoteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseQuoteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has mGson and mApplication unset.
   */
  public static PurchaseQuoteModel newPurchaseQuoteModel(IRepositoryManager repositoryManager) {
    return new PurchaseQuoteModel(repositoryManager);
  }
}
