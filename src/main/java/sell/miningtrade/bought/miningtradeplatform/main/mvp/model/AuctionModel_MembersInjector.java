/*
 * Writes the Gson and Application fields into an existing AuctionModel. injectMembers draws one
 * value from each stored Provider, and the static setters are shared with the factory's
 * provideInstance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionModel_MembersInjector implements MembersInjector<AuctionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuctionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuctionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuctionModel instance) {
    // Both Providers are queried on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct package-level field assignment with no null check.
   */
  public static void injectMGson(AuctionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuctionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
