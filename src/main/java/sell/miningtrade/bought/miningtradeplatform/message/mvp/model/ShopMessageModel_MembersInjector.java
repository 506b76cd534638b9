/*
 * Fills the mGson and mApplication fields of an existing ShopMessageModel, either from its two
 * stored providers through injectMembers, or directly through the static setters used by
 * ShopMessageModel_Factory.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopMessageModel_MembersInjector implements MembersInjector<ShopMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopMessageModel instance) {
    // Gson is assigned before Application. Each provider is read once per call, so calling
    // injectMembers again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly; this only compiles while this class stays in the
  // model's package.
  public static void injectMGson(ShopMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
