/*
 * Fills the mGson and mApplication fields of an OnlineHelpListModel that already exists.
 * injectMembers takes one fresh value from each stored provider, Gson first and then Application.
 * The static setters let the factory assign values it already holds without creating an injector.
 * They write the fields directly, so those fields must stay visible within this package.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineHelpListModel_MembersInjector implements MembersInjector<OnlineHelpListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineHelpListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineHelpListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineHelpListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineHelpListModel instance) {
    // Each call asks the providers again, so injecting the same instance twice can replace its
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineHelpListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineHelpListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
