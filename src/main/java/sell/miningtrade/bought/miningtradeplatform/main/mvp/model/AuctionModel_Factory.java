/*
 * Builds AuctionModel objects from three Providers. Construction with the repository manager is
 * followed by field injection of Gson and then Application through AuctionModel_MembersInjector.
 * newAuctionModel returns a model without those fields.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionModel_Factory implements Factory<AuctionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuctionModel get() {
    // Each get() produces a separate AuctionModel by way of provideInstance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuctionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before either field is set, so the instance is complete only after both
    // setter calls.
    AuctionModel instance = new AuctionModel(repositoryManagerProvider.get());
    AuctionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuctionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuctionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuctionModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no field injection happens on this path.
   */
  public static AuctionModel newAuctionModel(IRepositoryManager repositoryManager) {
    return new AuctionModel(repositoryManager);
  }
}
