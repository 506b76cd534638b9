/*
 * Creates GoodsRecordListModel instances for Dagger. get() hands the three providers to
 * provideInstance, which calls the constructor with the repository manager, then sets the Gson and
 * the Application through GoodsRecordListModel_MembersInjector. Because each get() reads the
 * providers again and builds a new object, reuse of one model depends on the scope placed around
 * this factory.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsRecordListModel_Factory implements Factory<GoodsRecordListModel> {
  /**
   * Holding providers instead of values delays resolving them until a model is actually requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsRecordListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsRecordListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GoodsRecordListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two setters write into this object's fields, so it must be constructed before they run.
    GoodsRecordListModel instance = new GoodsRecordListModel(repositoryManagerProvider.get());
    GoodsRecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsRecordListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that wraps the providers and reads none of them.
   */
  public static GoodsRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsRecordListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds from the repository manager only. The Gson and Application injection is skipped on this
   * path.
   */
  public static GoodsRecordListModel newGoodsRecordListModel(
      IRepositoryManager repositoryManager) {
    return new GoodsRecordListModel(repositoryManager);
  }
}
