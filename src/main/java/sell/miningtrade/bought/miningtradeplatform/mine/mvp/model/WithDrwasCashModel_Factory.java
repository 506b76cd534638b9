/*
 * Creates WithDrwasCashModel for Dagger in two steps: it calls the constructor with the repository
 * manager, then fills the two injected fields through WithDrwasCashModel_MembersInjector. Each
 * get() call asks all three providers for values and returns a new model.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrwasCashModel_Factory implements Factory<WithDrwasCashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithDrwasCashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithDrwasCashModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithDrwasCashModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the fields are set afterwards, so the model cannot use mGson
    // or mApplication while it is being constructed.
    WithDrwasCashModel instance = new WithDrwasCashModel(repositoryManagerProvider.get());
    WithDrwasCashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithDrwasCashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No value is requested from them until get() is called.
   */
  public static WithDrwasCashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithDrwasCashModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static WithDrwasCashModel newWithDrwasCashModel(IRepositoryManager repositoryManager) {
    return new WithDrwasCashModel(repositoryManager);
  }
}
