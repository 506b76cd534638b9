/*
 * Builds OpenIdentifyModel objects for Dagger. get() passes the repository manager from its
 * provider to the constructor, then fills mGson and mApplication through the static setters of
 * OpenIdentifyModel_MembersInjector before returning the instance. Each call to get() asks all
 * three providers again, so whether objects are shared depends on how the providers are scoped.
 * create() only wraps the providers. newOpenIdentifyModel runs the constructor alone and leaves
 * both fields unset.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenIdentifyModel_Factory implements Factory<OpenIdentifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenIdentifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenIdentifyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OpenIdentifyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, because the field setters need an existing instance.
    OpenIdentifyModel instance = new OpenIdentifyModel(repositoryManagerProvider.get());
    OpenIdentifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenIdentifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenIdentifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenIdentifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller must inject mGson and mApplication separately.
   */
  public static OpenIdentifyModel newOpenIdentifyModel(IRepositoryManager repositoryManager) {
    return new OpenIdentifyModel(repositoryManager);
  }
}
