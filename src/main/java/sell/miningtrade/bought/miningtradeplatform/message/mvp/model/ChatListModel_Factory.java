/*
 * Builds ChatListModel instances from three providers. The repository manager goes to the
 * constructor, then Gson and Application are assigned through ChatListModel_MembersInjector. get
 * delegates to the static provideInstance, create wraps the providers in a new factory, and
 * newChatListModel constructs a model with no field injection. The class keeps no cached instance,
 * so each get call builds a new model and pulls a fresh value from every provider.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListModel_Factory implements Factory<ChatListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Reads the stored providers at call time, so every call can see whatever those providers
   * currently return.
   */
  @Override
  public ChatListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChatListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes before field injection, so the fields are set on a fully
    // constructed object. Gson is injected before Application, the same order injectMembers uses.
    ChatListModel instance = new ChatListModel(repositoryManagerProvider.get());
    ChatListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChatListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChatListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChatListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has mGson and mApplication null until something injects them
   * separately.
   */
  public static ChatListModel newChatListModel(IRepositoryManager repositoryManager) {
    return new ChatListModel(repositoryManager);
  }
}
