/*
 * Fills the mGson and mApplication fields of a PlatMessageModel that already exists. It takes the
 * values either from its two stored providers through injectMembers, or directly through the
 * static setters that PlatMessageModel_Factory calls.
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
public final class PlatMessageModel_MembersInjector implements MembersInjector<PlatMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlatMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlatMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlatMessageModel instance) {
    // Gson is set before Application, and each provider is read once per call, so a second
    // injectMembers call on the same model replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly rather than through a setter, so the field must stay visible to this
  // class in this package.
  public static void injectMGson(PlatMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlatMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
