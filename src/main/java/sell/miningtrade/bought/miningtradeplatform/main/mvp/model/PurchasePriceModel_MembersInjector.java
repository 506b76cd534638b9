/*
 * Fills the mGson and mApplication fields of a PurchasePriceModel that already exists.
 * injectMembers fetches one value from each provider and hands it to the matching static setter.
 * PurchasePriceModel_Factory calls those setters directly after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePriceModel_MembersInjector implements MembersInjector<PurchasePriceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePriceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchasePriceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasePriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchasePriceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so it only compiles while the field stays visible to this package; a null
   * argument is stored unchanged.
   */
  public static void injectMGson(PurchasePriceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchasePriceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
