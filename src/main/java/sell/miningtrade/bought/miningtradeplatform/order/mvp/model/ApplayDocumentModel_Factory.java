/*
 * Creates ApplayDocumentModel objects for the dependency graph from three providers. get delegates
 * to provideInstance, which calls the constructor with the repository manager and then fills the
 * Gson and Application fields through ApplayDocumentModel_MembersInjector. create only wraps the
 * providers for later use, while newApplayDocumentModel builds an instance without filling any
 * fields.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplayDocumentModel_Factory implements Factory<ApplayDocumentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplayDocumentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplayDocumentModel get() {
    // Nothing is cached here: each call builds and injects a fresh model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplayDocumentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the fields can only be set on an existing instance. Gson
    // is then set before Application.
    ApplayDocumentModel instance =
        new ApplayDocumentModel(repositoryManagerProvider.get());
    ApplayDocumentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplayDocumentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplayDocumentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplayDocumentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Built with the repository manager alone, so mGson and mApplication stay null unless a caller
   * injects them afterwards.
   */
  public static ApplayDocumentModel newApplayDocumentModel(
      IRepositoryManager repositoryManager) {
    return new ApplayDocumentModel(repositoryManager);
  }
}
