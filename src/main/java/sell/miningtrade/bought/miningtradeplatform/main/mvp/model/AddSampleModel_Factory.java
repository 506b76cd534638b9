/*
 * Builds AddSampleModel objects from three Providers. The constructor takes the repository
 * manager, then the Gson and the Application are written into the fields through
 * AddSampleModel_MembersInjector's static setters. The create and get pair is the path that
 * injects fields, while newAddSampleModel builds a bare instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSampleModel_Factory implements Factory<AddSampleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSampleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSampleModel get() {
    // Delegates to provideInstance on every call, so each get() makes a new model and asks every
    // Provider once.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddSampleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The order matters: the constructor runs first with the repository manager, and only then are
    // mGson and mApplication assigned. Until provideInstance returns, both fields are still null.
    AddSampleModel instance = new AddSampleModel(repositoryManagerProvider.get());
    AddSampleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSampleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddSampleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSampleModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Uses only the constructor, so mGson and mApplication stay null unless injected afterwards.
   */
  public static AddSampleModel newAddSampleModel(IRepositoryManager repositoryManager) {
    return new AddSampleModel(repositoryManager);
  }
}
