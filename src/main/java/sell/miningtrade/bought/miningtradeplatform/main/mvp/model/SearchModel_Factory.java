/*
 * Builds SearchModel objects for Dagger. get() sends the three stored providers through
 * provideInstance. That method constructs the model with the repository manager, then sets mGson
 * and mApplication using the static setters of SearchModel_MembersInjector. A new model is made on
 * each get(), and each provider is asked once per call.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, because the setters write into this instance; the repository
    // manager reaches BaseModel through the constructor's super call.
    SearchModel instance = new SearchModel(repositoryManagerProvider.get());
    SearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; they are resolved inside get().
    return new SearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, leaving mGson and mApplication null.
   */
  public static SearchModel newSearchModel(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
