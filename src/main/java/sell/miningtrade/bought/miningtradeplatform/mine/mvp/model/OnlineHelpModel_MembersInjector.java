/*
 * Fills the mGson and mApplication fields of an OnlineHelpModel that already exists. injectMembers
 * takes one fresh value from each stored provider, Gson first and then Application. The static
 * setters let the factory assign values it already holds without creating an injector. They assign
 * the fields directly, so those fields must stay visible within this package.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineHelpModel_MembersInjector implements MembersInjector<OnlineHelpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineHelpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineHelpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineHelpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineHelpModel instance) {
    // Each call asks the providers again, so a second injection may replace the values set
    // earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineHelpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineHelpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
