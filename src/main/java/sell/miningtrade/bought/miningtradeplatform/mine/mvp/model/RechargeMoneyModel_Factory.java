/*
 * Produces RechargeMoneyModel objects. It constructs each one with the repository manager and then
 * sets Gson and Application through RechargeMoneyModel_MembersInjector. get() delegates to the
 * static provideInstance, which reads each provider once and always builds a new model. create()
 * packages the providers into a factory. newRechargeMoneyModel calls only the constructor, leaving
 * the injected fields unset.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeMoneyModel_Factory implements Factory<RechargeMoneyModel> {
  /**
   * The only dependency passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeMoneyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RechargeMoneyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first; the setters below need an existing object.
    RechargeMoneyModel instance = new RechargeMoneyModel(repositoryManagerProvider.get());
    RechargeMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // No null checks happen here, so a null from a provider becomes a null field.
    RechargeMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeMoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The resulting model skips field injection, so mGson and mApplication remain null.
   */
  public static RechargeMoneyModel newRechargeMoneyModel(IRepositoryManager repositoryManager) {
    return new RechargeMoneyModel(repositoryManager);
  }
}
