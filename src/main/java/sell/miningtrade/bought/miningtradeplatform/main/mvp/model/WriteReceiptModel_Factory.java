/*
 * Builds WriteReceiptModel objects for Dagger. Each get() pulls a repository manager, Gson and
 * Application from the stored providers and constructs the model with the repository manager. It
 * then sets the other two through WriteReceiptModel_MembersInjector's static setters. Fields are
 * injected only after construction, so the constructor cannot rely on them.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteReceiptModel_Factory implements Factory<WriteReceiptModel> {
  /**
   * Supplies the constructor argument; queried once per built model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteReceiptModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance so both creation routes behave the same.
   */
  @Override
  public WriteReceiptModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider order is repository manager, Gson, Application; a new model is built on every call.
   */
  public static WriteReceiptModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    WriteReceiptModel instance = new WriteReceiptModel(repositoryManagerProvider.get());
    WriteReceiptModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WriteReceiptModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WriteReceiptModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WriteReceiptModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving mGson and mApplication for the caller to inject.
   */
  public static WriteReceiptModel newWriteReceiptModel(IRepositoryManager repositoryManager) {
    return new WriteReceiptModel(repositoryManager);
  }
}
