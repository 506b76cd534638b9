/*
 * Dagger MembersInjector that sets the Gson and Application fields on a MyPurchaseDetailModel that
 * already exists. injectMembers takes one value from each provider and passes it to a static
 * setter. MyPurchaseDetailModel_Factory calls those setters directly after construction. The
 * setters assign the package-private fields directly, so they must stay in the model's package.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchaseDetailModel_MembersInjector
    implements MembersInjector<MyPurchaseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchaseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPurchaseDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPurchaseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPurchaseDetailModel instance) {
    // Providers are queried on every call, so injecting the same instance again may swap in
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check; passing null leaves the field null.
   */
  public static void injectMGson(MyPurchaseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the Application into the package-private field; it stays set until the model's
   * onDestroy clears it.
   */
  public static void injectMApplication(
      MyPurchaseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
