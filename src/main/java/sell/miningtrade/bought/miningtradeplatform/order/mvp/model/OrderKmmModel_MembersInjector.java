/*
 * Injects the Gson and Application fields of OrderKmmModel. injectMembers fetches one value from
 * each provider and delegates to the static setters, which OrderKmmModel_Factory also calls after
 * the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderKmmModel_MembersInjector implements MembersInjector<OrderKmmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKmmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderKmmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderKmmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderKmmModel instance) {
    // Each call asks both providers again, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment, allowed because the field has package access and this class shares the
   * package.
   */
  public static void injectMGson(OrderKmmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderKmmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
