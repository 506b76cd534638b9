/*
 * Builds TestDetailModel objects for Dagger. get() pulls a repository manager, Gson and
 * Application from the stored providers and constructs the model with the first. It then assigns
 * the other two through TestDetailModel_MembersInjector's static setters. Field injection always
 * follows construction, so the constructor must not depend on the injected fields.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestDetailModel_Factory implements Factory<TestDetailModel> {
  /**
   * Feeds the constructor; queried once per built instance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance so instance and static creation share one path.
   */
  @Override
  public TestDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are read in order repository manager, Gson, Application, and each get() call here
   * can yield new objects unless the providers are scoped.
   */
  public static TestDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TestDetailModel instance = new TestDetailModel(repositoryManagerProvider.get());
    TestDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, without field injection; mGson and mApplication are left for the caller to
   * set.
   */
  public static TestDetailModel newTestDetailModel(IRepositoryManager repositoryManager) {
    return new TestDetailModel(repositoryManager);
  }
}
