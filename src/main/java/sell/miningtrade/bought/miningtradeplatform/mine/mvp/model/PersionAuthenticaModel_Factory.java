/*
 * Creates PersionAuthenticaModel instances for Dagger in two stages: the repository manager goes
 * into the constructor, then PersionAuthenticaModel_MembersInjector's static methods set Gson and
 * Application. get() delegates to provideInstance, which reads each of the three providers once
 * per call, so every call returns a new, fully injected model. create only wraps the providers.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersionAuthenticaModel_Factory implements Factory<PersionAuthenticaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersionAuthenticaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersionAuthenticaModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersionAuthenticaModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the fields are set on the object it returns. If a
    // later provider throws, the local instance is simply lost and never returned.
    PersionAuthenticaModel instance =
        new PersionAuthenticaModel(repositoryManagerProvider.get());
    PersionAuthenticaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersionAuthenticaModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PersionAuthenticaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersionAuthenticaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the constructor alone, so mGson and mApplication stay null unless the
   * caller injects them.
   */
  public static PersionAuthenticaModel newPersionAuthenticaModel(
      IRepositoryManager repositoryManager) {
    return new PersionAuthenticaModel(repositoryManager);
  }
}
