/*
 * Builds GroupBoughtModel instances for Dagger. get() passes its providers to provideInstance,
 * which constructs the model with the repository manager, then sets the Gson and the Application
 * through GroupBoughtModel_MembersInjector's static setters. Every call reads the providers again
 * and returns a new object, so this factory holds no model between calls.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBoughtModel_Factory implements Factory<GroupBoughtModel> {
  /**
   * Providers are stored rather than resolved, so their values are fetched only when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupBoughtModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupBoughtModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupBoughtModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first, because the next two calls assign fields on this instance.
    GroupBoughtModel instance = new GroupBoughtModel(repositoryManagerProvider.get());
    GroupBoughtModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupBoughtModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that only stores the providers.
   */
  public static GroupBoughtModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupBoughtModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone. The Gson and Application fields are not set on this path.
   */
  public static GroupBoughtModel newGroupBoughtModel(IRepositoryManager repositoryManager) {
    return new GroupBoughtModel(repositoryManager);
  }
}
