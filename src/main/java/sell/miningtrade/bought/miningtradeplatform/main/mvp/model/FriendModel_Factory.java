/*
 * Builds FriendModel objects for Dagger. get() reads each of the three held providers once, passes
 * the repository manager to the FriendModel constructor, and then hands the Gson and the
 * Application to the static setters of FriendModel_MembersInjector. Construction always comes
 * before the two field writes, so the setters write into a finished object. Every get() asks the
 * providers again, so how their scope is set decides whether the values are shared between
 * instances.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendModel_Factory implements Factory<FriendModel> {
  /**
   * Each provider is kept rather than its value, so nothing is resolved until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FriendModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before any field can be assigned, so the constructor call comes
    // first and the injector writes follow.
    FriendModel instance = new FriendModel(repositoryManagerProvider.get());
    FriendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FriendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory without reading any of them
   * yet.
   */
  public static FriendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The Gson and Application writes are skipped here, so a caller who
   * needs those fields has to inject them afterwards.
   */
  public static FriendModel newFriendModel(IRepositoryManager repositoryManager) {
    return new FriendModel(repositoryManager);
  }
}
