/*
 * Implements Dagger's Factory for StatisticsDetailInModel and holds one Provider for each
 * dependency. Each get() builds a new model through the constructor, then sets its Gson and
 * Application fields through StatisticsDetailInModel_MembersInjector. The static provideInstance
 * does the same work without a factory object, and create only wraps the three providers.
 * newStatisticsDetailInModel runs the constructor alone, so both injected fields stay null on the
 * model it returns.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDetailInModel_Factory implements Factory<StatisticsDetailInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StatisticsDetailInModel get() {
    // Delegates to provideInstance, so every call constructs a separate model and asks each
    // provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StatisticsDetailInModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first, because the two field setters need an existing instance to
    // write into.
    StatisticsDetailInModel instance = new StatisticsDetailInModel(repositoryManagerProvider.get());
    StatisticsDetailInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StatisticsDetailInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StatisticsDetailInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StatisticsDetailInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StatisticsDetailInModel newStatisticsDetailInModel(
      IRepositoryManager repositoryManager) {
    // Skips field injection, so a caller of this method must set mGson and mApplication itself if
    // the model needs them.
    return new StatisticsDetailInModel(repositoryManager);
  }
}
