/*
 * Puts a Gson and an Application into an already built FriendsCircleModel by assigning its
 * package-reachable fields. injectMembers draws one value from each provider and writes them in a
 * fixed order, Gson then Application. The static setters are also called by
 * FriendsCircleModel_Factory right after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsCircleModel_MembersInjector implements MembersInjector<FriendsCircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendsCircleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FriendsCircleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FriendsCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FriendsCircleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no checks. A null argument leaves the field null.
   */
  public static void injectMGson(FriendsCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FriendsCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
