/*
 * Builds PlatMessageModel objects for Dagger: the repository manager goes in through the
 * constructor, and the Gson and Application fields are then filled through the static setters of
 * PlatMessageModel_MembersInjector. The three providers are captured once when the factory is made
 * and are read again on every build, so each get() asks each provider for its value anew.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatMessageModel_Factory implements Factory<PlatMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Passes the stored providers to provideInstance, so every call builds a new model rather than
  // returning one kept by this factory.
  @Override
  public PlatMessageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlatMessageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters below need an existing instance; until
    // both setters have run, the two injected fields are not yet assigned.
    PlatMessageModel instance = new PlatMessageModel(repositoryManagerProvider.get());
    PlatMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlatMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlatMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlatMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model from the repository manager alone; this path does not set mGson or
  // mApplication.
  public static PlatMessageModel newPlatMessageModel(IRepositoryManager repositoryManager) {
    return new PlatMessageModel(repositoryManager);
  }
}
