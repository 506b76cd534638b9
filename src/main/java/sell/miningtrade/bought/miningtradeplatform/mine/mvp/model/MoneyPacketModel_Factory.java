/*
 * Supplies MoneyPacketModel instances to Dagger. get calls provideInstance with the stored
 * providers. provideInstance builds the model through its constructor and then fills mGson and
 * mApplication via MoneyPacketModel_MembersInjector. Storing the providers reads nothing from
 * them; values are pulled only when an instance is made.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyPacketModel_Factory implements Factory<MoneyPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is created on each call from the current provider values; this method caches
   * nothing.
   */
  @Override
  public MoneyPacketModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MoneyPacketModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the repository manager, and the Gson and Application fields
    // are left null until the two calls that follow.
    MoneyPacketModel instance = new MoneyPacketModel(repositoryManagerProvider.get());
    MoneyPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoneyPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoneyPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoneyPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so its mGson and mApplication remain null.
   */
  public static MoneyPacketModel newMoneyPacketModel(IRepositoryManager repositoryManager) {
    return new MoneyPacketModel(repositoryManager);
  }
}
