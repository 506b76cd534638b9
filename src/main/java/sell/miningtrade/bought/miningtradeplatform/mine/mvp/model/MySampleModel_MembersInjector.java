/*
 * Dagger MembersInjector that sets the Gson and Application fields on a MySampleModel that already
 * exists. injectMembers takes one value from each provider and passes it to a static setter.
 * MySampleModel_Factory calls those setters directly after construction. The setters assign the
 * package-private fields directly.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySampleModel_MembersInjector implements MembersInjector<MySampleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySampleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySampleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySampleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySampleModel instance) {
    // Both providers are asked again on each call, so injecting the same instance twice may
    // replace its fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check; a null value is stored unchanged.
   */
  public static void injectMGson(MySampleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySampleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
