/*
 * Fills the Gson and Application fields of an already constructed ShopDeticalModel. injectMembers
 * draws one value from each stored provider and hands it to the static setters.
 * ShopDeticalModel_Factory also calls those setters straight after the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDeticalModel_MembersInjector implements MembersInjector<ShopDeticalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDeticalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopDeticalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopDeticalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopDeticalModel instance) {
    // Provider.get runs on every call, so a second injection can swap in different instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, which works only from the model's own package. A
   * null argument leaves the field null.
   */
  public static void injectMGson(ShopDeticalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopDeticalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
