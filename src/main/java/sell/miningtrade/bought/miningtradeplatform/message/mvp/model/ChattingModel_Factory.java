/*
 * Creates ChattingModel instances. provideInstance calls the constructor with the repository
 * manager, then sets Gson and Application through ChattingModel_MembersInjector's static methods.
 * get forwards the stored providers to provideInstance, and create is the static way to build the
 * factory. newChattingModel constructs the model without field injection. Nothing is cached here,
 * so every get call yields a distinct ChattingModel and queries each provider once.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChattingModel_Factory implements Factory<ChattingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChattingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChattingModel get() {
    // Each call produces a new model, since no instance is stored in this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChattingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets the repository manager first; only then are mGson and mApplication
    // assigned, Gson before Application.
    ChattingModel instance = new ChattingModel(repositoryManagerProvider.get());
    ChattingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChattingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChattingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChattingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null until they are injected separately.
   */
  public static ChattingModel newChattingModel(IRepositoryManager repositoryManager) {
    return new ChattingModel(repositoryManager);
  }
}
