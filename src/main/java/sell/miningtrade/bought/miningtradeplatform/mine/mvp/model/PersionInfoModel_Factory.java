/*
 * Builds PersionInfoModel instances for Dagger in two stages: the constructor takes the repository
 * manager, then PersionInfoModel_MembersInjector's static methods set Gson and Application. get()
 * forwards to provideInstance, which calls get() on all three providers every time, so each call
 * returns a new model with a fresh read of every dependency.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersionInfoModel_Factory implements Factory<PersionInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PersionInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersionInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersionInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be set once the constructor has returned the instance. A throwing provider
    // leaves no half-built model reachable, because the instance is still local.
    PersionInfoModel instance = new PersionInfoModel(repositoryManagerProvider.get());
    PersionInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersionInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersionInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersionInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static PersionInfoModel newPersionInfoModel(IRepositoryManager repositoryManager) {
    return new PersionInfoModel(repositoryManager);
  }
}
