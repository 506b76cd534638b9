/*
 * Gives Dagger new PurchasePriceModel objects. get() passes the three stored providers to
 * provideInstance. That method calls the constructor with the repository manager, then uses
 * PurchasePriceModel_MembersInjector to set mGson and mApplication. Nothing is cached, so two
 * get() calls give two separate models.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePriceModel_Factory implements Factory<PurchasePriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePriceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchasePriceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchasePriceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the two setter calls, because they write into the instance
    // made here.
    PurchasePriceModel instance = new PurchasePriceModel(repositoryManagerProvider.get());
    PurchasePriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchasePriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; they are first resolved inside get().
   */
  public static PurchasePriceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasePriceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication remain null, since no field injection runs here.
   */
  public static PurchasePriceModel newPurchasePriceModel(IRepositoryManager repositoryManager) {
    return new PurchasePriceModel(repositoryManager);
  }
}
