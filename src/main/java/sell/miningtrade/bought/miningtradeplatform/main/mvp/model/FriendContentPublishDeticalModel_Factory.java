/*
 * Builds FriendContentPublishDeticalModel instances for dependency injection. The constructor
 * stores three providers, and get() delegates to provideInstance. provideInstance constructs the
 * model with a repository manager, then assigns Gson and Application through
 * FriendContentPublishDeticalModel_MembersInjector. Field assignment must wait until the object
 * exists, so the order is fixed: constructor first, then both setters.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendContentPublishDeticalModel_Factory implements Factory<FriendContentPublishDeticalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendContentPublishDeticalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendContentPublishDeticalModel get() {
    // Each call asks all three providers again and builds a new model, so any sharing of parts
    // comes from the providers' scoping.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FriendContentPublishDeticalModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    FriendContentPublishDeticalModel instance = new FriendContentPublishDeticalModel(repositoryManagerProvider.get());
    FriendContentPublishDeticalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FriendContentPublishDeticalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FriendContentPublishDeticalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendContentPublishDeticalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the returned model has neither mGson nor mApplication set.
   */
  public static FriendContentPublishDeticalModel newFriendContentPublishDeticalModel(
      IRepositoryManager repositoryManager) {
    return new FriendContentPublishDeticalModel(repositoryManager);
  }
}
