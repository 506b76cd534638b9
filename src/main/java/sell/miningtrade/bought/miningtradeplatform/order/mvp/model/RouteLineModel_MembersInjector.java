/*
 * Sets mGson and mApplication on a RouteLineModel. injectMembers draws one value from each
 * provider per call. The static inject methods assign a given value directly, which lets the
 * factory reuse them after it constructs the model.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteLineModel_MembersInjector implements MembersInjector<RouteLineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RouteLineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RouteLineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RouteLineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RouteLineModel instance) {
    // Expects an already constructed model; a repeat call overwrites both fields with new provider
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RouteLineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RouteLineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
