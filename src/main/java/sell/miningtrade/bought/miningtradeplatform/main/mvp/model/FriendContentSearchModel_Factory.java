/*
 * Builds FriendContentSearchModel instances for dependency injection. The constructor keeps three
 * providers, and get() forwards them to provideInstance. provideInstance calls the model
 * constructor with a repository manager, then sets Gson and Application through
 * FriendContentSearchModel_MembersInjector. Setting fields needs a constructed object, so
 * construction always comes first.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendContentSearchModel_Factory implements Factory<FriendContentSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendContentSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendContentSearchModel get() {
    // Every call pulls from all three providers and yields a new model; whether its Gson or
    // Application is shared depends on provider scoping.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FriendContentSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    FriendContentSearchModel instance = new FriendContentSearchModel(repositoryManagerProvider.get());
    FriendContentSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FriendContentSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FriendContentSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendContentSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model's mGson and mApplication remain unset.
   */
  public static FriendContentSearchModel newFriendContentSearchModel(
      IRepositoryManager repositoryManager) {
    return new FriendContentSearchModel(repositoryManager);
  }
}
