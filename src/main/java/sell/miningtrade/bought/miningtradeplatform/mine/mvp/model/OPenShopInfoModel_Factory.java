/*
 * Implements a Dagger Factory for OPenShopInfoModel. provideInstance calls the constructor with
 * the repository manager, then sets Gson and Application through
 * OPenShopInfoModel_MembersInjector's static setters. get() delegates on every call, so each call
 * produces a new model with new provider lookups and no caching in this class. create constructs
 * the factory from the three providers. newOPenShopInfoModel runs only the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OPenShopInfoModel_Factory implements Factory<OPenShopInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OPenShopInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OPenShopInfoModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OPenShopInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection because the setters need an instance. Each
    // provider is consulted once per call.
    OPenShopInfoModel instance = new OPenShopInfoModel(repositoryManagerProvider.get());
    OPenShopInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OPenShopInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OPenShopInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OPenShopInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication until something injects them.
   */
  public static OPenShopInfoModel newOPenShopInfoModel(IRepositoryManager repositoryManager) {
    return new OPenShopInfoModel(repositoryManager);
  }
}
