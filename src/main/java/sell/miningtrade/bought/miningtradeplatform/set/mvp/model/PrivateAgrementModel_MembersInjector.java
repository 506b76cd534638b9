/*
 * Dagger MembersInjector that fills PrivateAgrementModel's two @Inject fields, mGson and
 * mApplication, from their providers. injectMembers fetches one value from each provider per call,
 * and PrivateAgrementModel_Factory uses the static inject methods after it constructs the model.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateAgrementModel_MembersInjector implements MembersInjector<PrivateAgrementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivateAgrementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivateAgrementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivateAgrementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrivateAgrementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the model's
   * package; making the field private would break this.
   */
  public static void injectMGson(PrivateAgrementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivateAgrementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
