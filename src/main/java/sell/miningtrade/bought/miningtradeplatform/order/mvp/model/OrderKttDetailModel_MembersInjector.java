/*
 * Sets the package-private @Inject fields of OrderKttDetailModel. injectMembers pulls one value
 * from each provider and hands it to the static setters. OrderKttDetailModel_Factory reuses those
 * setters right after construction, so both creation paths assign the fields the same way.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderKttDetailModel_MembersInjector implements MembersInjector<OrderKttDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKttDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderKttDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderKttDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderKttDetailModel instance) {
    // The providers are queried on every call, Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderKttDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderKttDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
