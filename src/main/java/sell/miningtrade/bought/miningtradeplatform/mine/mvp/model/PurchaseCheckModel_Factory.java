/*
 * Produces PurchaseCheckModel objects for Dagger. provideInstance builds the model from the
 * repository manager provider, then hands the Gson and Application values to
 * PurchaseCheckModel_MembersInjector's static setters, and get() calls it with the stored
 * providers. No instance is cached here, so repeated get() calls give distinct models.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseCheckModel_Factory implements Factory<PurchaseCheckModel> {
  /**
   * The three providers are stored as given and only read inside provideInstance, never in the
   * constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PurchaseCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseCheckModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseCheckModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is read first, then Gson, then Application.
    PurchaseCheckModel instance = new PurchaseCheckModel(repositoryManagerProvider.get());
    PurchaseCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseCheckModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the two injected fields stay null until something else sets them.
   */
  public static PurchaseCheckModel newPurchaseCheckModel(IRepositoryManager repositoryManager) {
    return new PurchaseCheckModel(repositoryManager);
  }
}
