/*
 * Dagger Factory that creates InStorageModel. It calls the constructor with the repository
 * manager, then sets the Gson and Application fields through InStorageModel_MembersInjector. The
 * three providers are kept from construction. Each get() asks all three for a value and returns a
 * new model, because this class caches nothing.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStorageModel_Factory implements Factory<InStorageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStorageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InStorageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InStorageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the fields second. Until the next two lines run, mGson and
    // mApplication are null. The Gson provider is read before the Application provider.
    InStorageModel instance = new InStorageModel(repositoryManagerProvider.get());
    InStorageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InStorageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is asked for a value until get() or provideInstance
   * runs.
   */
  public static InStorageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStorageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, so mGson and mApplication stay null unless the caller
   * injects them afterwards.
   */
  public static InStorageModel newInStorageModel(IRepositoryManager repositoryManager) {
    return new InStorageModel(repositoryManager);
  }
}
