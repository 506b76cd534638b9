/*
 * Implements a Dagger Factory for MyStorageModel. provideInstance first calls the constructor with
 * the repository manager, then sets Gson and Application through MyStorageModel_MembersInjector's
 * static setters. get() delegates to provideInstance every time, so each call yields a separate
 * model with new provider lookups. Any per-activity sharing is not done in this class.
 * newMyStorageModel performs only the constructor step.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStorageModel_Factory implements Factory<MyStorageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStorageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyStorageModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyStorageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field injection because the setters need an existing instance. Each
    // provider is asked exactly once per call.
    MyStorageModel instance = new MyStorageModel(repositoryManagerProvider.get());
    MyStorageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyStorageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyStorageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyStorageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until injected separately.
   */
  public static MyStorageModel newMyStorageModel(IRepositoryManager repositoryManager) {
    return new MyStorageModel(repositoryManager);
  }
}
