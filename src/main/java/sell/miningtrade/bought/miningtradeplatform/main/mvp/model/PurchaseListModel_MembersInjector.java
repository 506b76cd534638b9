/*
 * Sets the Gson and Application fields of an existing PurchaseListModel. injectMembers resolves
 * both providers and delegates to the two static setters, which PurchaseListModel_Factory also
 * calls after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseListModel_MembersInjector implements MembersInjector<PurchaseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseListModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null Gson is stored as is.
   */
  public static void injectMGson(PurchaseListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
