/*
 * Assigns ChatListModel's package-visible mGson and mApplication fields. The static injectMGson
 * and injectMApplication each assign one value and are what ChatListModel_Factory calls.
 * injectMembers does the same for an existing instance, pulling one value from each stored
 * provider, Gson first and then Application.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListModel_MembersInjector implements MembersInjector<ChatListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field holds, including a null left by onDestroy.
   */
  public static void injectMGson(ChatListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChatListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
