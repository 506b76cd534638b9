/*
 * Implements Dagger's Factory for StatisticsDetailModel, keeping one Provider for each of the
 * repository manager, Gson and Application. get() and the static provideInstance both construct
 * the model with the repository manager, then assign the two fields through
 * StatisticsDetailModel_MembersInjector. create only wraps the providers. newStatisticsDetailModel
 * runs the constructor alone and leaves both fields null.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDetailModel_Factory implements Factory<StatisticsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StatisticsDetailModel get() {
    // Each call yields a new model, because provideInstance constructs one and pulls fresh values
    // from all three providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StatisticsDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the two setters, which write into the finished instance.
    StatisticsDetailModel instance = new StatisticsDetailModel(repositoryManagerProvider.get());
    StatisticsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StatisticsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StatisticsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StatisticsDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StatisticsDetailModel newStatisticsDetailModel(
      IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication stay null unless set elsewhere.
    return new StatisticsDetailModel(repositoryManager);
  }
}
