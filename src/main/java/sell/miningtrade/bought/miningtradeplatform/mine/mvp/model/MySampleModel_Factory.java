package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds MySampleModel. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through MySampleModel_MembersInjector. Every
 * get() call builds a new model from fresh provider values. newMySampleModel runs only the
 * constructor and leaves both fields null.
 */
public final class MySampleModel_Factory implements Factory<MySampleModel> {
  /**
   * The provider is kept and only asked for a value when a model is being built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySampleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySampleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MySampleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed first so that the field setters have an instance to write into; the
    // two setters change separate fields, so their order does not matter.
    MySampleModel instance = new MySampleModel(repositoryManagerProvider.get());
    MySampleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySampleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySampleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySampleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection on this path, so the returned model has a null mGson and mApplication.
   */
  public static MySampleModel newMySampleModel(IRepositoryManager repositoryManager) {
    return new MySampleModel(repositoryManager);
  }
}
