/*
 * Builds AutionSellRecordModel objects from three Providers. The constructor gets the repository
 * manager, then the Gson and Application fields are set through
 * AutionSellRecordModel_MembersInjector's static setters. The create and get path performs that
 * injection, while newAutionSellRecordModel does not.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutionSellRecordModel_Factory implements Factory<AutionSellRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutionSellRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutionSellRecordModel get() {
    // Defers to provideInstance, so repeated get() calls return distinct models and each Provider
    // is asked once per call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutionSellRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection runs first. mGson and mApplication are null on the new object until
    // the two following setters assign them, in that order.
    AutionSellRecordModel instance = new AutionSellRecordModel(repositoryManagerProvider.get());
    AutionSellRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutionSellRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutionSellRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutionSellRecordModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the returned model has no Gson or Application until they are
   * injected separately.
   */
  public static AutionSellRecordModel newAutionSellRecordModel(
      IRepositoryManager repositoryManager) {
    return new AutionSellRecordModel(repositoryManager);
  }
}
