/*
 * Implements a Dagger Factory for MyTestListModel. provideInstance constructs the model with the
 * repository manager and then fills Gson and Application through MyTestListModel_MembersInjector's
 * static setters. get() calls provideInstance each time, so every call returns a new model after
 * fresh provider lookups, and the factory holds only its three providers. create is the static way
 * to build the factory. newMyTestListModel runs the constructor without field injection.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTestListModel_Factory implements Factory<MyTestListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyTestListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyTestListModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyTestListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must be constructed before its fields are written. Each provider's get is called
    // once here.
    MyTestListModel instance = new MyTestListModel(repositoryManagerProvider.get());
    MyTestListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyTestListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyTestListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyTestListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null until they are injected by other means.
   */
  public static MyTestListModel newMyTestListModel(IRepositoryManager repositoryManager) {
    return new MyTestListModel(repositoryManager);
  }
}
