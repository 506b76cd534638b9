/*
 * Provides OrderKmmModel to the dependency graph. get runs provideInstance, which constructs the
 * model with the repository manager and then injects Gson and Application through
 * OrderKmmModel_MembersInjector. create keeps the providers for later calls, and newOrderKmmModel
 * constructs without injecting the fields.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderKmmModel_Factory implements Factory<OrderKmmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKmmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderKmmModel get() {
    // Not cached, so every call builds and injects a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderKmmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields can only be written once the object exists, so construction comes first, then
    // Gson, then Application.
    OrderKmmModel instance = new OrderKmmModel(repositoryManagerProvider.get());
    OrderKmmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderKmmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderKmmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderKmmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the Gson and Application fields stay null.
   */
  public static OrderKmmModel newOrderKmmModel(IRepositoryManager repositoryManager) {
    return new OrderKmmModel(repositoryManager);
  }
}
