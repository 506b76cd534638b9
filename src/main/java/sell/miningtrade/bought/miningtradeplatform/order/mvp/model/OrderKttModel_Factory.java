/*
 * Creates OrderKttModel objects for Dagger. get() constructs the model with the repository
 * manager, then sets mGson and mApplication through OrderKttModel_MembersInjector. No instance is
 * kept, so each call produces a new object, and newOrderKttModel skips field injection altogether.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderKttModel_Factory implements Factory<OrderKttModel> {
  /**
   * Supplies the constructor argument, while the Gson and Application providers feed the later
   * field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKttModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderKttModel get() {
    // Delegates to provideInstance so this path and static callers share one construction
    // sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderKttModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection; the setters need an existing instance to write into.
    OrderKttModel instance = new OrderKttModel(repositoryManagerProvider.get());
    OrderKttModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderKttModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderKttModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderKttModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on a model built this way unless they are injected separately.
   */
  public static OrderKttModel newOrderKttModel(IRepositoryManager repositoryManager) {
    return new OrderKttModel(repositoryManager);
  }
}
