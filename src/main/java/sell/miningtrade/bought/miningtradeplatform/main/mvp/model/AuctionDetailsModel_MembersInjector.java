/*
 * Assigns the Gson and Application fields of an existing AuctionDetailsModel. injectMembers takes
 * one value from each stored Provider and routes it through the static setters that the factory
 * also uses.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionDetailsModel_MembersInjector implements MembersInjector<AuctionDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuctionDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuctionDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuctionDetailsModel instance) {
    // Gson first, then Application, each read fresh from its Provider on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write with no null check, possible because the field is package-private.
   */
  public static void injectMGson(AuctionDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuctionDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
