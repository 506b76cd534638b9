/*
 * Dagger MembersInjector that fills the two @Inject fields of a MyPublishModel that already
 * exists. injectMembers takes one value from each provider and hands it to the matching static
 * setter. MyPublishModel_Factory calls the same setters directly. The setters need the fields to
 * be package-private, since they assign them from outside the class.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishModel_MembersInjector implements MembersInjector<MyPublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPublishModel instance) {
    // Each call asks both providers again, so injecting the same instance twice may replace its
    // fields with new values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly without any check, so a null argument leaves mGson null.
   */
  public static void injectMGson(MyPublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
