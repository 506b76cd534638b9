/*
 * Fills the Gson and Application fields of an existing PurchaseRecordModel. injectMembers draws
 * both values from the stored providers. The static setters, which PurchaseRecordModel_Factory
 * also calls, take the values as arguments. These two fields are the same ones that
 * PurchaseRecordModel.onDestroy later sets back to null.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordModel_MembersInjector implements MembersInjector<PurchaseRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseRecordModel instance) {
    // Both providers are consulted on every call, so each instance receives whatever they yield at
    // that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any existing value without checking for null.
   */
  public static void injectMApplication(PurchaseRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
