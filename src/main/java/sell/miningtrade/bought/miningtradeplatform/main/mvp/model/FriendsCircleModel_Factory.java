/*
 * Creates FriendsCircleModel instances for Dagger. get() passes the repository manager from its
 * provider to the constructor, then uses FriendsCircleModel_MembersInjector's static setters to
 * place the Gson and Application on the new object. Providers are read on every call, so two get()
 * calls give two separate models. Any sharing depends on the scope that wraps this factory.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsCircleModel_Factory implements Factory<FriendsCircleModel> {
  /**
   * Providers are stored unresolved and are only read when an instance is actually requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendsCircleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendsCircleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FriendsCircleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor call must come before the setters, because they assign fields of this
    // instance. Reordering these steps would leave nothing to inject into.
    FriendsCircleModel instance = new FriendsCircleModel(repositoryManagerProvider.get());
    FriendsCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FriendsCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that only stores the providers and reads none of them.
   */
  public static FriendsCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendsCircleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the repository manager alone. The Gson and Application writes do not happen on
   * this path.
   */
  public static FriendsCircleModel newFriendsCircleModel(IRepositoryManager repositoryManager) {
    return new FriendsCircleModel(repositoryManager);
  }
}
