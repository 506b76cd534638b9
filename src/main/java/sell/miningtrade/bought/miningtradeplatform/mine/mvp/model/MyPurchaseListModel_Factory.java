package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds MyPurchaseListModel. get() runs the constructor with the repository
 * manager, then sets the Gson and Application fields through MyPurchaseListModel_MembersInjector.
 * A new model is made on every get() call and nothing is cached. create wires the providers, and
 * newMyPurchaseListModel runs only the constructor.
 */
public final class MyPurchaseListModel_Factory implements Factory<MyPurchaseListModel> {
  /**
   * Asked for a value only inside provideInstance, so the repository manager is resolved per model
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchaseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPurchaseListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPurchaseListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to follow construction, because the setters write into this instance;
    // the two setters change separate fields, so their relative order does not matter.
    MyPurchaseListModel instance = new MyPurchaseListModel(repositoryManagerProvider.get());
    MyPurchaseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPurchaseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPurchaseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPurchaseListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication are null on the returned model.
   */
  public static MyPurchaseListModel newMyPurchaseListModel(IRepositoryManager repositoryManager) {
    return new MyPurchaseListModel(repositoryManager);
  }
}
