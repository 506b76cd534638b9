/*
 * Dagger MembersInjector for SetPayPassModel that sets its two @Inject fields from providers.
 * injectMembers reads each provider once per call, and SetPayPassModel_Factory uses the static
 * setters right after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassModel_MembersInjector implements MembersInjector<SetPayPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPayPassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPayPassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class in the same package as
   * SetPayPassModel; a private field would not compile here.
   */
  public static void injectMGson(SetPayPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPayPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
