/*
 * Performs field injection for OPenShopInfoModel by assigning its package-private mGson and
 * mApplication directly. injectMembers takes a new value from each provider on every call. The
 * static setters are also called by OPenShopInfoModel_Factory, so a model built there is filled in
 * the same way. Null arguments are stored without a check.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OPenShopInfoModel_MembersInjector implements MembersInjector<OPenShopInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OPenShopInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OPenShopInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OPenShopInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OPenShopInfoModel instance) {
    // The two setters touch separate fields, so running them in either order gives the same
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OPenShopInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OPenShopInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
