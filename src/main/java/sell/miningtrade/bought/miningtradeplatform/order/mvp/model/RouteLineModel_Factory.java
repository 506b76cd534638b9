package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RouteLineModel instances for Dagger. It holds providers for the repository manager, Gson
 * and Application, builds the model through its constructor, and then sets the two fields through
 * RouteLineModel_MembersInjector. provideInstance, create and newRouteLineModel are static entry
 * points for the full build, for wrapping the providers in a factory, and for running the
 * constructor alone.
 */
public final class RouteLineModel_Factory implements Factory<RouteLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RouteLineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RouteLineModel get() {
    // Builds a new model on every call and reads all three providers again each time.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RouteLineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the field injections because they write into this instance.
    RouteLineModel instance = new RouteLineModel(repositoryManagerProvider.get());
    RouteLineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RouteLineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RouteLineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RouteLineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, since only the constructor runs.
   */
  public static RouteLineModel newRouteLineModel(IRepositoryManager repositoryManager) {
    return new RouteLineModel(repositoryManager);
  }
}
