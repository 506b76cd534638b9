/*
 * Hands out fully injected AddBankCardModel objects built from three providers. get delegates to
 * provideInstance, which first calls the constructor with the repository manager and then sets the
 * Gson and Application fields through AddBankCardModel_MembersInjector. The constructor has to run
 * first because field injection needs an existing object. Each get call builds a new model and
 * reads each provider once; the factory itself keeps no model.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardModel_Factory implements Factory<AddBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBankCardModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddBankCardModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are filled only after construction, so mGson and mApplication are still null
    // while the constructor runs.
    AddBankCardModel instance = new AddBankCardModel(repositoryManagerProvider.get());
    AddBankCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBankCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers; no model is built until get is called.
   */
  public static AddBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model from the repository manager alone, so its Gson and Application fields stay
   * null until something injects them.
   */
  public static AddBankCardModel newAddBankCardModel(IRepositoryManager repositoryManager) {
    return new AddBankCardModel(repositoryManager);
  }
}
