/*
 * Builds HistoryRecordModel objects for Dagger. get passes the three stored providers to
 * provideInstance. provideInstance constructs the model with a repository manager, then fills its
 * Gson and Application fields through HistoryRecordModel_MembersInjector. The constructor and
 * create only store the providers; none of them is asked for a value until get or provideInstance
 * runs.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordModel_Factory implements Factory<HistoryRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers for a value and returns a new model; whether those values
   * are shared between models depends only on the providers.
   */
  @Override
  public HistoryRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HistoryRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection happens first, and mGson and mApplication stay null until the next two
    // lines set them.
    HistoryRecordModel instance = new HistoryRecordModel(repositoryManagerProvider.get());
    HistoryRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, so mGson and mApplication remain null on the returned
   * object.
   */
  public static HistoryRecordModel newHistoryRecordModel(IRepositoryManager repositoryManager) {
    return new HistoryRecordModel(repositoryManager);
  }
}
