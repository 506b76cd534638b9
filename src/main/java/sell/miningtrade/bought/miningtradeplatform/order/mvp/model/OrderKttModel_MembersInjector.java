/*
 * Fills the two package-private @Inject fields of an OrderKttModel. injectMembers reads both
 * providers and calls the static setters. OrderKttModel_Factory calls the same setters after
 * construction, so field injection works identically on both paths.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderKttModel_MembersInjector implements MembersInjector<OrderKttModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKttModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderKttModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderKttModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderKttModel instance) {
    // A new value is requested from each provider on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderKttModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderKttModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
