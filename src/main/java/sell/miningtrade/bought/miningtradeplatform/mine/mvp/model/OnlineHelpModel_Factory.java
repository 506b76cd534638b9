/*
 * Builds OnlineHelpModel objects for Dagger. get() passes the repository manager from its provider
 * to the constructor, then sets mGson and mApplication through the static setters of
 * OnlineHelpModel_MembersInjector before returning. Each call to get() asks all three providers
 * again, so whether objects are shared depends on provider scoping. create() only wraps the
 * providers. newOnlineHelpModel runs the constructor alone and leaves both fields unset.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineHelpModel_Factory implements Factory<OnlineHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineHelpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineHelpModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OnlineHelpModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be injected, so the constructor runs first.
    OnlineHelpModel instance = new OnlineHelpModel(repositoryManagerProvider.get());
    OnlineHelpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineHelpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineHelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineHelpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller must inject mGson and mApplication separately.
   */
  public static OnlineHelpModel newOnlineHelpModel(IRepositoryManager repositoryManager) {
    return new OnlineHelpModel(repositoryManager);
  }
}
