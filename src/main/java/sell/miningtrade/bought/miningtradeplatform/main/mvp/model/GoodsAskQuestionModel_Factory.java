/*
 * Produces GoodsAskQuestionModel instances for Dagger. get() delegates to provideInstance, which
 * builds the model from the repository manager provider, then sets the Gson and Application
 * through GoodsAskQuestionModel_MembersInjector's static setters. The providers are queried again
 * on each request, so this factory keeps no instance of its own.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAskQuestionModel_Factory implements Factory<GoodsAskQuestionModel> {
  /**
   * The three providers are held as they are and read only when a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsAskQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsAskQuestionModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GoodsAskQuestionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructing first is required, because both injector calls assign fields of this instance.
    // The Gson is set before the Application.
    GoodsAskQuestionModel instance = new GoodsAskQuestionModel(repositoryManagerProvider.get());
    GoodsAskQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsAskQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method that stores the providers without reading any of them.
   */
  public static GoodsAskQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsAskQuestionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. Gson and Application are left for a separate injection step.
   */
  public static GoodsAskQuestionModel newGoodsAskQuestionModel(
      IRepositoryManager repositoryManager) {
    return new GoodsAskQuestionModel(repositoryManager);
  }
}
