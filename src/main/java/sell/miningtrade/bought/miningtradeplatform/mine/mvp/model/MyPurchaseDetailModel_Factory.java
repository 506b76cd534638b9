/*
 * Dagger Factory that builds MyPurchaseDetailModel. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * MyPurchaseDetailModel_MembersInjector. Every get() call builds a new model from fresh provider
 * values, and nothing is cached here. newMyPurchaseDetailModel only runs the constructor, so both
 * injected fields stay null on its result.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPurchaseDetailModel_Factory implements Factory<MyPurchaseDetailModel> {
  /**
   * The providers are kept and asked only inside get(), so their values are resolved each time a
   * model is built, not when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchaseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPurchaseDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPurchaseDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be injected; only then are the Gson and
    // Application values read from their providers and assigned.
    MyPurchaseDetailModel instance = new MyPurchaseDetailModel(repositoryManagerProvider.get());
    MyPurchaseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPurchaseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPurchaseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPurchaseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens on this path, so a model built here has a null mGson and
   * mApplication.
   */
  public static MyPurchaseDetailModel newMyPurchaseDetailModel(
      IRepositoryManager repositoryManager) {
    return new MyPurchaseDetailModel(repositoryManager);
  }
}
