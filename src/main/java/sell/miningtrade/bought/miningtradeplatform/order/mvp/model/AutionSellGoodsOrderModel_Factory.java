/*
 * Supplies AutionSellGoodsOrderModel to the dependency graph. get calls provideInstance, which
 * constructs the model with the repository manager and then sets Gson and Application through
 * AutionSellGoodsOrderModel_MembersInjector's static setters. The create method stores the three
 * providers in a new factory, and newAutionSellGoodsOrderModel constructs without field injection.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutionSellGoodsOrderModel_Factory implements Factory<AutionSellGoodsOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutionSellGoodsOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutionSellGoodsOrderModel get() {
    // Each call yields a new, fully injected instance, with no caching in this method.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutionSellGoodsOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need a live instance. Gson is
    // injected, then Application.
    AutionSellGoodsOrderModel instance =
        new AutionSellGoodsOrderModel(repositoryManagerProvider.get());
    AutionSellGoodsOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutionSellGoodsOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutionSellGoodsOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutionSellGoodsOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields remain null until set by the caller.
   */
  public static AutionSellGoodsOrderModel newAutionSellGoodsOrderModel(
      IRepositoryManager repositoryManager) {
    return new AutionSellGoodsOrderModel(repositoryManager);
  }
}
