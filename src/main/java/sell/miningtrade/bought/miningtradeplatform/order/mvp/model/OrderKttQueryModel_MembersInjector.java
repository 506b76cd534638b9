/*
 * Assigns the package-private @Inject fields of OrderKttQueryModel. injectMembers pulls a value
 * from each provider and passes it to the static setters. OrderKttQueryModel_Factory calls those
 * setters directly after construction, so both paths assign the fields the same way.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderKttQueryModel_MembersInjector implements MembersInjector<OrderKttQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKttQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderKttQueryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderKttQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderKttQueryModel instance) {
    // Both providers are queried on each call, in the order Gson then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderKttQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderKttQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
