/*
 * Performs field injection for MyTestListModel by writing its package-private mGson and
 * mApplication fields directly. injectMembers takes one value from each provider per call. The
 * static setters are also called by MyTestListModel_Factory, which avoids creating an injector
 * instance. The setters accept null and store it as is.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTestListModel_MembersInjector implements MembersInjector<MyTestListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyTestListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyTestListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyTestListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyTestListModel instance) {
    // Neither assignment reads the other field, so the order of these two lines has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyTestListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyTestListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
