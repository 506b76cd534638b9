package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces WaitPayOrderDeticalModel instances for Dagger from providers of a repository manager,
 * Gson and Application. get constructs the model with the repository manager and then fills mGson
 * and mApplication through WaitPayOrderDeticalModel_MembersInjector. The static methods offer the
 * same steps without a factory object: provideInstance does the full build, create wraps three
 * providers in a factory, and newWaitPayOrderDeticalModel runs only the constructor and skips
 * field injection.
 */
public final class WaitPayOrderDeticalModel_Factory
    implements Factory<WaitPayOrderDeticalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitPayOrderDeticalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaitPayOrderDeticalModel get() {
    // Builds a new model on every call and queries all three providers again each time.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WaitPayOrderDeticalModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the two field injections below can write into it.
    WaitPayOrderDeticalModel instance =
        new WaitPayOrderDeticalModel(repositoryManagerProvider.get());
    WaitPayOrderDeticalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaitPayOrderDeticalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaitPayOrderDeticalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitPayOrderDeticalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until something injects them; none of the model's
   * request methods read those fields.
   */
  public static WaitPayOrderDeticalModel newWaitPayOrderDeticalModel(
      IRepositoryManager repositoryManager) {
    return new WaitPayOrderDeticalModel(repositoryManager);
  }
}
