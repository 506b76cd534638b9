/*
 * Creates HyDetailModel instances for Dagger. get forwards the stored providers to
 * provideInstance, which builds the model from a repository manager and then sets its Gson and
 * Application fields using the static methods of HyDetailModel_MembersInjector. The providers are
 * held without being read until an instance is requested.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HyDetailModel_Factory implements Factory<HyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HyDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a separate HyDetailModel built from whatever the three providers return at
   * that moment.
   */
  @Override
  public HyDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HyDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is supplied through the constructor, and the two fields are assigned
    // only afterwards, so they are null until these lines finish.
    HyDetailModel instance = new HyDetailModel(repositoryManagerProvider.get());
    HyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HyDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HyDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HyDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until someone
   * assigns them.
   */
  public static HyDetailModel newHyDetailModel(IRepositoryManager repositoryManager) {
    return new HyDetailModel(repositoryManager);
  }
}
