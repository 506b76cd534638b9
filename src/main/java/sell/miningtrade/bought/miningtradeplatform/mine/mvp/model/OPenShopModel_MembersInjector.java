/*
 * Fills the mGson and mApplication fields of an OPenShopModel that already exists. injectMembers
 * takes one fresh value from each stored provider, Gson first and then Application. The static
 * setters let the factory assign values it already holds without building an injector. They write
 * the fields directly, so those fields must stay reachable from this package.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OPenShopModel_MembersInjector implements MembersInjector<OPenShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OPenShopModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OPenShopModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OPenShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OPenShopModel instance) {
    // Each call asks the providers again, so injecting the same instance twice may replace its
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OPenShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OPenShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
