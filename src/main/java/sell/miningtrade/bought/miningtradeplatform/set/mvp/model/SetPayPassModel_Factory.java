/*
 * Dagger Factory for SetPayPassModel. It builds the model by constructor injection of the
 * repository manager, followed by field injection of Gson and Application through
 * SetPayPassModel_MembersInjector. get() goes through provideInstance, create() packages the
 * providers, and newSetPayPassModel constructs without field injection.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassModel_Factory implements Factory<SetPayPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPayPassModel get() {
    // Each call returns a new model; this class stores none.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetPayPassModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are read in order: repository manager, Gson, Application. A provider that throws
    // stops the build before any model is returned.
    SetPayPassModel instance = new SetPayPassModel(repositoryManagerProvider.get());
    SetPayPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPayPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPayPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication.
   */
  public static SetPayPassModel newSetPayPassModel(IRepositoryManager repositoryManager) {
    return new SetPayPassModel(repositoryManager);
  }
}
