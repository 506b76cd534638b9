/*
 * Supplies MessageDetailModel objects. provideInstance constructs the model with the repository
 * manager, then assigns Gson and then Application through MessageDetailModel_MembersInjector. get
 * passes the three stored providers to provideInstance, create returns a factory holding them, and
 * newMessageDetailModel constructs a model without field injection. Since no instance is kept,
 * repeated get calls return separate models, each built from fresh provider values.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageDetailModel get() {
    // Delegates so that the building logic lives in one static method, which also takes providers
    // directly.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection precedes field injection, so the field setters never act on a
    // half-built object.
    MessageDetailModel instance = new MessageDetailModel(repositoryManagerProvider.get());
    MessageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until injected.
   */
  public static MessageDetailModel newMessageDetailModel(IRepositoryManager repositoryManager) {
    return new MessageDetailModel(repositoryManager);
  }
}
