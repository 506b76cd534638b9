/*
 * Hands PurchaseListModel objects to Dagger. get() forwards the three stored providers to
 * provideInstance. That method constructs the model with an IRepositoryManager, then fills mGson
 * and mApplication through PurchaseListModel_MembersInjector. Each get() call produces a new
 * instance and asks every provider once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseListModel_Factory implements Factory<PurchaseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must go through the constructor, which passes it to BaseModel via
    // super; the two fields can only be set afterwards, on the built object.
    PurchaseListModel instance = new PurchaseListModel(repositoryManagerProvider.get());
    PurchaseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static PurchaseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static PurchaseListModel newPurchaseListModel(IRepositoryManager repositoryManager) {
    return new PurchaseListModel(repositoryManager);
  }
}
