/*
 * Assigns the Gson and Application fields of an existing FriendContentPublishDeticalModel.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. FriendContentPublishDeticalModel_Factory calls the same setters straight after
 * constructing a model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendContentPublishDeticalModel_MembersInjector implements MembersInjector<FriendContentPublishDeticalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendContentPublishDeticalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FriendContentPublishDeticalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FriendContentPublishDeticalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FriendContentPublishDeticalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, relying on package visibility, and replaces whatever value it held.
   */
  public static void injectMGson(FriendContentPublishDeticalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FriendContentPublishDeticalModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
