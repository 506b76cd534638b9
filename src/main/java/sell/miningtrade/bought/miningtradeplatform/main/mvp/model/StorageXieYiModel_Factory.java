/*
 * Creates StorageXieYiModel objects: provideInstance passes the repository manager to the
 * constructor, then fills the Gson and Application fields through
 * StorageXieYiModel_MembersInjector. Every get() calls provideInstance afresh and reads all three
 * providers, so the factory keeps no instance of its own. create wraps the providers into a
 * factory, while newStorageXieYiModel only constructs, leaving both injected fields null.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageXieYiModel_Factory implements Factory<StorageXieYiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageXieYiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StorageXieYiModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageXieYiModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StorageXieYiModel instance = new StorageXieYiModel(repositoryManagerProvider.get());
    // These setters must run after the constructor returns, since they write fields of the
    // finished object.
    StorageXieYiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StorageXieYiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StorageXieYiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StorageXieYiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StorageXieYiModel newStorageXieYiModel(IRepositoryManager repositoryManager) {
    return new StorageXieYiModel(repositoryManager);
  }
}
