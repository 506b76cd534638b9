/*
 * Creates ShopNewsModel objects for dependency injection. get forwards the three stored providers
 * to the static provideInstance. That method constructs the model with the repository manager and
 * then sets the Gson and Application fields through ShopNewsModel_MembersInjector. A new model
 * comes back on each get, built from a fresh value from each provider; any sharing comes from the
 * providers' scoping.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopNewsModel_Factory implements Factory<ShopNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopNewsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopNewsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopNewsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two field setters below need this instance, so construction has to come first.
    ShopNewsModel instance = new ShopNewsModel(repositoryManagerProvider.get());
    ShopNewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; nothing is built until get.
   */
  public static ShopNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopNewsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until a members injector fills
   * them.
   */
  public static ShopNewsModel newShopNewsModel(IRepositoryManager repositoryManager) {
    return new ShopNewsModel(repositoryManager);
  }
}
