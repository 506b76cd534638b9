/*
 * Sets the Gson and Application fields of a ShopNewsModel that already exists. injectMembers takes
 * one value from each stored provider and passes it to the static setters. ShopNewsModel_Factory
 * reuses those setters after running the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNewsModel_MembersInjector implements MembersInjector<ShopNewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopNewsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopNewsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopNewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopNewsModel instance) {
    // Each call asks the providers again, so repeating injection may replace the held references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible only within the model's package.
   * A null argument leaves the field null.
   */
  public static void injectMGson(ShopNewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopNewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
