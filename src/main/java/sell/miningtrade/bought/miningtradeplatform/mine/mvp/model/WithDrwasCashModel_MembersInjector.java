/*
 * Assigns WithDrwasCashModel's Gson and Application fields. injectMembers takes the values from
 * stored providers, while the static helpers take values passed in directly, which is how the
 * factory uses them. Because the helpers live in the model's package, they can write its
 * package-private fields directly.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithDrwasCashModel_MembersInjector implements MembersInjector<WithDrwasCashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithDrwasCashModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithDrwasCashModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithDrwasCashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithDrwasCashModel instance) {
    // Each call pulls a value from each provider, and the Gson field is set before the Application
    // field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // There is no null check, so whatever value is passed, null included, is stored on the instance.
  public static void injectMGson(WithDrwasCashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithDrwasCashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
