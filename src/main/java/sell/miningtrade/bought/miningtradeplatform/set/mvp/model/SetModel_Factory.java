/*
 * Dagger Factory for SetModel: provideInstance constructs it with the repository manager, then
 * sets mGson and mApplication through SetModel_MembersInjector. create() wraps three providers
 * into a factory, and newSetModel builds a model without its injected fields.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetModel_Factory implements Factory<SetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetModel get() {
    // Every call draws fresh values from the providers and returns a new SetModel; this class
    // keeps no instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SetModel instance = new SetModel(repositoryManagerProvider.get());
    // Field injection must follow construction, since the fields belong to an existing instance;
    // inside the SetModel constructor they are still null.
    SetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Models from here keep mGson and mApplication null until they are set by other means.
   */
  public static SetModel newSetModel(IRepositoryManager repositoryManager) {
    return new SetModel(repositoryManager);
  }
}
