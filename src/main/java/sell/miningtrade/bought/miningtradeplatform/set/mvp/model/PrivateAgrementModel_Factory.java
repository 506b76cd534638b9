/*
 * Dagger Factory that builds PrivateAgrementModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through
 * PrivateAgrementModel_MembersInjector. get() delegates to provideInstance, while create() and
 * newPrivateAgrementModel give static entry points for wiring and for bare construction.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateAgrementModel_Factory implements Factory<PrivateAgrementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivateAgrementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivateAgrementModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PrivateAgrementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the fields are set, so mGson and mApplication are still null
    // inside the constructor.
    PrivateAgrementModel instance = new PrivateAgrementModel(repositoryManagerProvider.get());
    PrivateAgrementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivateAgrementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivateAgrementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivateAgrementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static PrivateAgrementModel newPrivateAgrementModel(IRepositoryManager repositoryManager) {
    return new PrivateAgrementModel(repositoryManager);
  }
}
