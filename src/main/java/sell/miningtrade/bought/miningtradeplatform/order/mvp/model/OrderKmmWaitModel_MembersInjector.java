/*
 * Assigns the two @Inject fields of an OrderKmmWaitModel that already exists. injectMembers reads
 * one value from each provider and passes it to the static setters. OrderKmmWaitModel_Factory also
 * calls those setters directly after construction. Direct assignment works because the fields are
 * package-private and this class is in the same package.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderKmmWaitModel_MembersInjector implements MembersInjector<OrderKmmWaitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderKmmWaitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderKmmWaitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderKmmWaitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderKmmWaitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderKmmWaitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderKmmWaitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
