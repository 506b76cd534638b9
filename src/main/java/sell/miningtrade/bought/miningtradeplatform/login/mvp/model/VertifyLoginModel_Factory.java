/*
 * Builds VertifyLoginModel instances from three providers. provideInstance passes the repository
 * manager to the constructor, then writes Gson and Application into the new model through
 * VertifyLoginModel_MembersInjector. get calls provideInstance with the stored providers, so each
 * call yields a new model and asks every provider again, and reuse depends on how those providers
 * behave. create stores the providers in a new factory. newVertifyLoginModel skips field injection
 * entirely.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VertifyLoginModel_Factory implements Factory<VertifyLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VertifyLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VertifyLoginModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VertifyLoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor call must come first, because the two injector calls then write into this
    // instance.
    VertifyLoginModel instance = new VertifyLoginModel(repositoryManagerProvider.get());
    VertifyLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VertifyLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VertifyLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VertifyLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null Gson and Application fields until they are injected
   * separately.
   */
  public static VertifyLoginModel newVertifyLoginModel(IRepositoryManager repositoryManager) {
    return new VertifyLoginModel(repositoryManager);
  }
}
