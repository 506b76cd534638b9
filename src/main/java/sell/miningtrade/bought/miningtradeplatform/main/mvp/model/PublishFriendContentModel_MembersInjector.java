/*
 * Assigns the Gson and Application dependencies of PublishFriendContentModel straight into its
 * fields. injectMembers pulls one value from each provider and passes it to the matching static
 * setter. The factory calls the same setters directly after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishFriendContentModel_MembersInjector implements MembersInjector<PublishFriendContentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishFriendContentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishFriendContentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishFriendContentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishFriendContentModel instance) {
    // The providers are asked on every call, so a provider that returns new objects gives each
    // injected model its own.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so this only compiles while the field stays non-private and in this
   * package.
   */
  public static void injectMGson(PublishFriendContentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishFriendContentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
