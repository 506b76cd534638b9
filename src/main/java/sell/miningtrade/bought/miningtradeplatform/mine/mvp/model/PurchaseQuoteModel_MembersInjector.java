/*
 * Sets the Gson and Application fields on a PurchaseQuoteModel that already exists. injectMembers
 * pulls both values from the stored providers. The static setters take the values directly, and
 * PurchaseQuoteModel_Factory calls them right after construction. The setters write the model's
 * fields directly, so those fields must not be private.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseQuoteModel_MembersInjector implements MembersInjector<PurchaseQuoteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseQuoteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseQuoteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseQuoteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseQuoteModel instance) {
    // Each call asks both providers again, so every instance gets whatever the providers return at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value without a check.
   */
  public static void injectMGson(PurchaseQuoteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseQuoteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
