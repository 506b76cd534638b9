/*
 * Creates ShopDeticalModel objects for dependency injection. get passes its three stored providers
 * to the static provideInstance. That method builds the model with the repository manager and then
 * fills the Gson and Application fields through ShopDeticalModel_MembersInjector. Each get thus
 * yields a new instance with a fresh value taken from every provider; sharing depends on how those
 * providers are scoped.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDeticalModel_Factory implements Factory<ShopDeticalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDeticalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopDeticalModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopDeticalModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, because the two field setters below need an existing instance
    // to write into.
    ShopDeticalModel instance = new ShopDeticalModel(repositoryManagerProvider.get());
    ShopDeticalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopDeticalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static ShopDeticalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDeticalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, leaving mGson and mApplication null until a members injector
   * runs.
   */
  public static ShopDeticalModel newShopDeticalModel(IRepositoryManager repositoryManager) {
    return new ShopDeticalModel(repositoryManager);
  }
}
