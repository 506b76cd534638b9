/*
 * Creates OrderKmmWaitModel objects for Dagger from three providers. get() builds a new model
 * through the constructor with the repository manager and then fills mGson and mApplication
 * through OrderKmmWaitModel_MembersInjector. This factory keeps no instance, so each call yields a
 * separate object.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderKmmWaitModel_Factory implements Factory<OrderKmmWaitModel> {
  /**
   * Supplies the constructor argument; the other two providers supply the fields that are set
   * after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKmmWaitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderKmmWaitModel get() {
    // Delegates to the static provideInstance so that both paths run the same construction and
    // injection order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderKmmWaitModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be assigned, so constructor injection comes
    // first, then Gson, then Application.
    OrderKmmWaitModel instance = new OrderKmmWaitModel(repositoryManagerProvider.get());
    OrderKmmWaitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderKmmWaitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no provider is queried until get() is called.
   */
  public static OrderKmmWaitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderKmmWaitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null unless they are
   * injected afterwards.
   */
  public static OrderKmmWaitModel newOrderKmmWaitModel(IRepositoryManager repositoryManager) {
    return new OrderKmmWaitModel(repositoryManager);
  }
}
