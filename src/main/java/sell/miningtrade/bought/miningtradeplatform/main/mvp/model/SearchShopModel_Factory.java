/*
 * Creates SearchShopModel objects for dependency injection. get hands its three stored providers
 * to the static provideInstance. That method runs the constructor with the repository manager,
 * then sets the Gson and Application fields through SearchShopModel_MembersInjector. Every get
 * therefore returns a new model built from a fresh value of each provider, and any sharing of
 * those values comes from the providers' own scoping.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopModel_Factory implements Factory<SearchShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchShopModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchShopModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager is a constructor argument. The other two values are fields, so
    // they can be set only after the instance exists.
    SearchShopModel instance = new SearchShopModel(repositoryManagerProvider.get());
    SearchShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; nothing is built until get runs.
   */
  public static SearchShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so the returned model keeps null mGson and mApplication
   * until a members injector fills them.
   */
  public static SearchShopModel newSearchShopModel(IRepositoryManager repositoryManager) {
    return new SearchShopModel(repositoryManager);
  }
}
