/*
 * Builds OrderSearchModel instances for Dagger from three providers: a repository manager for the
 * constructor, plus Gson and Application for the two injected fields. On each get it constructs a
 * model and then fills its fields through OrderSearchModel_MembersInjector. The static helpers
 * expose the same steps without a factory object: provideInstance does the full build, create
 * wraps the providers, and newOrderSearchModel runs only the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSearchModel_Factory implements Factory<OrderSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderSearchModel get() {
    // Each call asks every provider again, so each model gets whatever the providers hand out at
    // that moment.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the two field injections below need an existing
    // instance to write into.
    OrderSearchModel instance = new OrderSearchModel(repositoryManagerProvider.get());
    OrderSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them
   * separately.
   */
  public static OrderSearchModel newOrderSearchModel(IRepositoryManager repositoryManager) {
    return new OrderSearchModel(repositoryManager);
  }
}
