package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TrajectoryModel instances to Dagger from three providers: a repository manager for the
 * constructor, and Gson and Application for the fields. get builds a model and then fills its
 * fields through TrajectoryModel_MembersInjector. The static methods give the same steps without a
 * factory object: provideInstance does the full build, create wraps the providers, and
 * newTrajectoryModel runs only the constructor.
 */
public final class TrajectoryModel_Factory implements Factory<TrajectoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrajectoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TrajectoryModel get() {
    // Each call yields a new model and reads every provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TrajectoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor first, because the two injections that follow need the instance to exist.
    TrajectoryModel instance = new TrajectoryModel(repositoryManagerProvider.get());
    TrajectoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TrajectoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TrajectoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TrajectoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields remain null.
   */
  public static TrajectoryModel newTrajectoryModel(IRepositoryManager repositoryManager) {
    return new TrajectoryModel(repositoryManager);
  }
}
