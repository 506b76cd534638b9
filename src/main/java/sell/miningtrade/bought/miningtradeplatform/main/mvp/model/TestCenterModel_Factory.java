/*
 * Builds TestCenterModel objects for Dagger. Each get() takes a repository manager, a Gson and an
 * Application from the three stored providers. It constructs the model with the repository
 * manager, then sets the two fields through TestCenterModel_MembersInjector's static setters.
 * Construction always comes before the field writes, so the model's constructor cannot use mGson
 * or mApplication.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestCenterModel_Factory implements Factory<TestCenterModel> {
  /**
   * Supplies the only constructor argument; it is read once for each instance built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to the static provideInstance, so a factory object and the static path build
   * instances the same way.
   */
  @Override
  public TestCenterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are read in order: repository manager, then Gson, then Application; a failure in any
   * of them leaves no half-injected model returned.
   */
  public static TestCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TestCenterModel instance = new TestCenterModel(repositoryManagerProvider.get());
    TestCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only and sets neither mGson nor mApplication, so callers must inject
   * those fields themselves if the model needs them.
   */
  public static TestCenterModel newTestCenterModel(IRepositoryManager repositoryManager) {
    return new TestCenterModel(repositoryManager);
  }
}
