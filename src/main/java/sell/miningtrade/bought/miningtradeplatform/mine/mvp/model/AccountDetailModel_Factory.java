/*
 * Creates AccountDetailModel objects. provideInstance first runs the constructor with the
 * repository manager, then assigns Gson and Application through
 * AccountDetailModel_MembersInjector. get delegates to provideInstance each time, so every call
 * yields a new model and reads each provider again, and nothing is stored between calls.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailModel_Factory implements Factory<AccountDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccountDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    AccountDetailModel instance = new AccountDetailModel(repositoryManagerProvider.get());
    // The instance must exist before its fields can be set, so both injector calls follow the
    // constructor.
    AccountDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied, so the returned model keeps null Gson and Application
   * fields unless they are injected later.
   */
  public static AccountDetailModel newAccountDetailModel(IRepositoryManager repositoryManager) {
    return new AccountDetailModel(repositoryManager);
  }
}
