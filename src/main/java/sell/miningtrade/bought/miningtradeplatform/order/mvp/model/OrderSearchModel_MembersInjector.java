/*
 * Fills the two package-visible injected fields of an OrderSearchModel, mGson and mApplication.
 * injectMembers takes one value from each provider per call. The static inject methods assign a
 * value they are given directly, and the factory also uses them right after constructing a model.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSearchModel_MembersInjector implements MembersInjector<OrderSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderSearchModel instance) {
    // Only writes fields of a model that already exists; calling it again replaces both values
    // with fresh provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
