/*
 * Completes field injection for MessageModel by assigning a Gson and an Application to its
 * package-private fields. The values come either from the stored providers or from arguments
 * passed to the static helpers.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, Gson first, and the fields are overwritten each
   * time.
   */
  @Override
  public void injectMembers(MessageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so MessageModel_Factory can inject without building an injector object.
   */
  public static void injectMGson(MessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
