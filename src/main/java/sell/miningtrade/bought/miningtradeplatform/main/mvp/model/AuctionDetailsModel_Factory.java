/*
 * Builds AuctionDetailsModel objects from three Providers. The constructor receives the repository
 * manager, and the Gson and Application fields are then assigned through
 * AuctionDetailsModel_MembersInjector's static setters. newAuctionDetailsModel skips that field
 * step.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionDetailsModel_Factory implements Factory<AuctionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuctionDetailsModel get() {
    // Every call builds a new model through provideInstance and asks each Provider once.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuctionDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor comes before field injection, so until the two setters below have run, the
    // new model has its repository manager but null mGson and mApplication.
    AuctionDetailsModel instance = new AuctionDetailsModel(repositoryManagerProvider.get());
    AuctionDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuctionDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuctionDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuctionDetailsModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has null mGson and mApplication until something
   * injects them.
   */
  public static AuctionDetailsModel newAuctionDetailsModel(
      IRepositoryManager repositoryManager) {
    return new AuctionDetailsModel(repositoryManager);
  }
}
