/*
 * Implements Dagger's Factory for StatisticsDetailNewModel with three providers. get() delegates
 * to the static provideInstance, which constructs the model with the repository manager and then
 * sets Gson and Application through StatisticsDetailNewModel_MembersInjector. create only wraps
 * the providers. newStatisticsDetailNewModel runs the constructor alone and leaves both fields
 * null.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDetailNewModel_Factory implements Factory<StatisticsDetailNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StatisticsDetailNewModel get() {
    // Every call returns a separate instance, because provideInstance constructs a new model and
    // reads all three providers again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StatisticsDetailNewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StatisticsDetailNewModel instance =
        new StatisticsDetailNewModel(repositoryManagerProvider.get());
    // Field setters run after construction because they need the instance the constructor
    // returned.
    StatisticsDetailNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StatisticsDetailNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StatisticsDetailNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StatisticsDetailNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StatisticsDetailNewModel newStatisticsDetailNewModel(
      IRepositoryManager repositoryManager) {
    // Only constructor injection happens here, so the two fields must be set separately if they
    // are needed.
    return new StatisticsDetailNewModel(repositoryManager);
  }
}
