/*
 * Produces LookMoneyModel instances for the dependency graph. get forwards to provideInstance,
 * which builds the model from the repository manager and then sets Gson and Application via
 * LookMoneyModel_MembersInjector. create bundles the providers into a factory, and
 * newLookMoneyModel builds a model without setting its fields.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookMoneyModel_Factory implements Factory<LookMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LookMoneyModel get() {
    // A fresh injected instance comes back from every call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LookMoneyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance exists before any field is set. The two injections follow in the order Gson,
    // then Application.
    LookMoneyModel instance = new LookMoneyModel(repositoryManagerProvider.get());
    LookMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LookMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LookMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LookMoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication stay null here.
   */
  public static LookMoneyModel newLookMoneyModel(IRepositoryManager repositoryManager) {
    return new LookMoneyModel(repositoryManager);
  }
}
