/*
 * Fills an existing FriendModel's Gson and Application fields by assigning them directly, which
 * works because the fields are reachable from this package. injectMembers takes one value from
 * each provider per call and sets Gson first, then Application. The static setters let
 * FriendModel_Factory do the same writes without keeping an injector instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendModel_MembersInjector implements MembersInjector<FriendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FriendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FriendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FriendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMGson(FriendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FriendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
