/*
 * Produces AuthrienDetailModel objects for Dagger from providers for the repository manager, Gson
 * and Application. Every get call goes through provideInstance: the constructor receives the
 * repository manager, and AuthrienDetailModel_MembersInjector then writes the two fields. This
 * order matters because the fields can only be set on an object that already exists. No model is
 * cached here, so each get returns a new one and reads each provider once.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthrienDetailModel_Factory implements Factory<AuthrienDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthrienDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthrienDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuthrienDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // At this point the model exists but mGson and mApplication are still null; the next two lines
    // set them.
    AuthrienDetailModel instance = new AuthrienDetailModel(repositoryManagerProvider.get());
    AuthrienDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthrienDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; nothing is built until get is called.
   */
  public static AuthrienDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthrienDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model is built from the repository manager only, so its Gson and Application fields stay
   * null unless they are injected afterwards.
   */
  public static AuthrienDetailModel newAuthrienDetailModel(IRepositoryManager repositoryManager) {
    return new AuthrienDetailModel(repositoryManager);
  }
}
