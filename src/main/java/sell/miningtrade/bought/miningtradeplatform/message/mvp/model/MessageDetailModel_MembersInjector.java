/*
 * Sets the two injected fields of MessageDetailModel. injectMGson and injectMApplication each
 * assign one package-visible field and are the methods MessageDetailModel_Factory calls after
 * construction. injectMembers covers an already built instance by calling each stored provider
 * once, Gson first and then Application.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailModel_MembersInjector implements MembersInjector<MessageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageDetailModel instance) {
    // Provider values are read at injection time, so two injections of different instances may
    // receive different objects if the providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that overwrites any existing value, including one onDestroy has nulled.
   */
  public static void injectMGson(MessageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
