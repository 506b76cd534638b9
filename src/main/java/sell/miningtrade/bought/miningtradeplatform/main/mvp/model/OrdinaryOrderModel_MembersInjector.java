/*
 * Sets OrdinaryOrderModel's package-private Gson and Application fields after construction.
 * injectMembers pulls one value from each provider in a fixed order and assigns them through two
 * static helpers. OrdinaryOrderModel_Factory calls the same helpers with values it has already
 * fetched, so the fields are written the same way on both paths.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdinaryOrderModel_MembersInjector implements MembersInjector<OrdinaryOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdinaryOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrdinaryOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrdinaryOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrdinaryOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is passed, including null, with no check.
   */
  public static void injectMGson(OrdinaryOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson. It relies on the field having package access.
   */
  public static void injectMApplication(OrdinaryOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
