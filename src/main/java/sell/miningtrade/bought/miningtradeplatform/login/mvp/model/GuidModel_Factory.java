/*
 * Dagger factory for GuidModel. get() forwards the three stored providers to provideInstance,
 * which calls the @Inject constructor with the repository manager and then fills mGson and
 * mApplication through GuidModel_MembersInjector. create() builds the factory, and newGuidModel
 * constructs a model without field injection.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidModel_Factory implements Factory<GuidModel> {
  /**
   * Providers are read on every get(), not when the factory is constructed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuidModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuidModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can be injected only once the instance exists, so construction precedes both inject
    // calls.
    GuidModel instance = new GuidModel(repositoryManagerProvider.get());
    GuidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuidModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has mGson and mApplication null.
   */
  public static GuidModel newGuidModel(IRepositoryManager repositoryManager) {
    return new GuidModel(repositoryManager);
  }
}
