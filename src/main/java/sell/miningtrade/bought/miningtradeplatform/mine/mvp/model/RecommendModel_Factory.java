/*
 * Builds RecommendModel objects by constructing each with the repository manager and then setting
 * Gson and Application through RecommendModel_MembersInjector. get() hands its providers to the
 * static provideInstance, which calls each provider once and returns a new model on every call.
 * create() just bundles providers into a factory. newRecommendModel calls the constructor alone.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendModel_Factory implements Factory<RecommendModel> {
  /**
   * Supplies the only constructor argument; the other two providers serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecommendModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be injected, which fixes this order.
    RecommendModel instance = new RecommendModel(repositoryManagerProvider.get());
    RecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Neither setter checks for null.
    RecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because no field injection happens here.
   */
  public static RecommendModel newRecommendModel(IRepositoryManager repositoryManager) {
    return new RecommendModel(repositoryManager);
  }
}
