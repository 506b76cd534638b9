/*
 * Creates OrderKttQueryModel objects for Dagger. get() builds the model with the repository
 * manager and then sets mGson and mApplication through OrderKttQueryModel_MembersInjector. No
 * instance is cached, so each get() gives a separate object, and newOrderKttQueryModel returns one
 * without field injection.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderKttQueryModel_Factory implements Factory<OrderKttQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKttQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderKttQueryModel get() {
    // Reuses provideInstance so every construction path injects in the same order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderKttQueryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the field setters write into an existing instance.
    OrderKttQueryModel instance = new OrderKttQueryModel(repositoryManagerProvider.get());
    OrderKttQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderKttQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderKttQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderKttQueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built here has null mGson and mApplication unless they are injected later.
   */
  public static OrderKttQueryModel newOrderKttQueryModel(IRepositoryManager repositoryManager) {
    return new OrderKttQueryModel(repositoryManager);
  }
}
