/*
 * Implements a Dagger Factory for MyStorageListModel. The model is built in two steps: constructor
 * injection with the repository manager, then field injection of Gson and Application through the
 * static setters of MyStorageListModel_MembersInjector. get() goes to provideInstance on every
 * call, so each call builds a new model and queries each provider again. Nothing is cached here.
 * create builds the factory from three providers, and newMyStorageListModel runs only the
 * constructor step.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStorageListModel_Factory implements Factory<MyStorageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStorageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyStorageListModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyStorageListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be written, so construction comes first and
    // the two injections follow, each taking one value from its provider.
    MyStorageListModel instance = new MyStorageListModel(repositoryManagerProvider.get());
    MyStorageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyStorageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyStorageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyStorageListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model until
   * something sets them.
   */
  public static MyStorageListModel newMyStorageListModel(
      IRepositoryManager repositoryManager) {
    return new MyStorageListModel(repositoryManager);
  }
}
