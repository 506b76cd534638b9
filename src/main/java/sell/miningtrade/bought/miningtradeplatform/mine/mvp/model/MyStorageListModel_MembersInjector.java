/*
 * Performs field injection for MyStorageListModel by writing straight into its package-private
 * mGson and mApplication fields. injectMembers takes one value from each stored provider per call.
 * The static setters can also be called without an injector object, which is how the factory uses
 * them. The setters store whatever value they are given, null included.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStorageListModel_MembersInjector implements MembersInjector<MyStorageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStorageListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyStorageListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyStorageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyStorageListModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so swapping them
    // would change nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyStorageListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyStorageListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
