/*
 * Assigns Gson and Application into an existing GuidModel's fields. injectMembers reads both
 * providers and delegates to the static inject methods, which GuidModel_Factory also calls
 * directly with values it has already fetched.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidModel_MembersInjector implements MembersInjector<GuidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuidModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuidModel instance) {
    // Providers are queried on each call, so a second injection overwrites both fields with
    // whatever the providers then return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuidModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
