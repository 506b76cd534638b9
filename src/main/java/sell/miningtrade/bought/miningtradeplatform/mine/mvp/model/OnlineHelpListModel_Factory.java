/*
 * Builds OnlineHelpListModel objects for Dagger. get() passes the repository manager from its
 * provider to the constructor, then fills mGson and mApplication through the static setters of
 * OnlineHelpListModel_MembersInjector before returning the instance. Each call to get() asks all
 * three providers again, so whether objects are shared depends on how the providers are scoped.
 * create() only wraps the providers. newOnlineHelpListModel runs the constructor alone and leaves
 * both fields unset.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineHelpListModel_Factory implements Factory<OnlineHelpListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineHelpListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineHelpListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OnlineHelpListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the field setters need an existing instance.
    OnlineHelpListModel instance = new OnlineHelpListModel(repositoryManagerProvider.get());
    OnlineHelpListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineHelpListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineHelpListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineHelpListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller has to inject mGson and mApplication separately.
   */
  public static OnlineHelpListModel newOnlineHelpListModel(IRepositoryManager repositoryManager) {
    return new OnlineHelpListModel(repositoryManager);
  }
}
