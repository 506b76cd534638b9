/*
 * Creates OrderKttDetailModel objects for Dagger. get() calls the constructor with the repository
 * manager and then sets mGson and mApplication through OrderKttDetailModel_MembersInjector.
 * Nothing is cached here, so each get() returns a new model. create wraps the providers, and
 * newOrderKttDetailModel builds a model without any field injection.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderKttDetailModel_Factory implements Factory<OrderKttDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKttDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderKttDetailModel get() {
    // Shares provideInstance with static callers so the injection order is the same everywhere.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderKttDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters because fields can only be assigned on an existing
    // object.
    OrderKttDetailModel instance = new OrderKttDetailModel(repositoryManagerProvider.get());
    OrderKttDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderKttDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderKttDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderKttDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until something injects them.
   */
  public static OrderKttDetailModel newOrderKttDetailModel(
      IRepositoryManager repositoryManager) {
    return new OrderKttDetailModel(repositoryManager);
  }
}
