/*
 * Performs field injection for MyStorageModel by assigning its package-private mGson and
 * mApplication directly. injectMembers takes a single value from each provider on every call. The
 * static setters are shared with MyStorageModel_Factory, so both routes fill the fields in the
 * same way. Null values are written through without any check.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStorageModel_MembersInjector implements MembersInjector<MyStorageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStorageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyStorageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyStorageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyStorageModel instance) {
    // The two assignments are independent, so their order does not affect the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyStorageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyStorageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
