/*
 * Fills the Gson and Application fields of a StorageCommodityModel that has already been
 * constructed. injectMembers fetches one value from each stored provider and passes it to the
 * static setters. StorageCommodityModel_Factory calls those same setters right after the
 * constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCommodityModel_MembersInjector
    implements MembersInjector<StorageCommodityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageCommodityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StorageCommodityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StorageCommodityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StorageCommodityModel instance) {
    // Provider.get runs on every call, so injecting the same model twice can replace the
    // references it already holds.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works from the model's own package. A
   * null argument leaves the field null.
   */
  public static void injectMGson(StorageCommodityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StorageCommodityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
