/*
 * Supplies PublishFriendContentModel objects to the Dagger graph. Every get() call sends the three
 * stored providers into provideInstance. That method builds a fresh model from the repository
 * manager, then sets its Gson and Application fields through the static setters of
 * PublishFriendContentModel_MembersInjector. No instance is cached here, so each get() returns a
 * new object and asks each provider once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishFriendContentModel_Factory implements Factory<PublishFriendContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishFriendContentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishFriendContentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishFriendContentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to come first, because the two field setters write into the object
    // created here.
    PublishFriendContentModel instance = new PublishFriendContentModel(repositoryManagerProvider.get());
    PublishFriendContentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishFriendContentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static PublishFriendContentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishFriendContentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until something
   * else sets them.
   */
  public static PublishFriendContentModel newPublishFriendContentModel(
      IRepositoryManager repositoryManager) {
    return new PublishFriendContentModel(repositoryManager);
  }
}
