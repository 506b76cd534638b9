/*
 * Builds TestWantModel objects for Dagger. get() takes a repository manager, Gson and Application
 * from the providers, constructs the model with the repository manager and then assigns the other
 * two via TestWantModel_MembersInjector's static setters. Construction precedes field injection,
 * so the constructor sees neither injected field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestWantModel_Factory implements Factory<TestWantModel> {
  /**
   * Feeds the constructor's only argument; read once per instance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestWantModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Forwards to the static provideInstance, keeping a single creation path.
   */
  @Override
  public TestWantModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads providers in order repository manager, Gson, Application; repeated calls produce
   * separate models unless a caller caches them.
   */
  public static TestWantModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TestWantModel instance = new TestWantModel(repositoryManagerProvider.get());
    TestWantModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestWantModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestWantModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestWantModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller must set mGson and mApplication separately if they are needed.
   */
  public static TestWantModel newTestWantModel(IRepositoryManager repositoryManager) {
    return new TestWantModel(repositoryManager);
  }
}
