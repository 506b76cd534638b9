/*
 * Fills the injected Gson and Application fields of a RegisterModel that has already been
 * constructed. injectMembers pulls a fresh value from each stored provider. The static injectMGson
 * and injectMApplication set one field from a value the caller already holds, and
 * RegisterModel_Factory uses them that way.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterModel instance) {
    // These direct writes compile only because RegisterModel declares the fields package-private
    // in this same package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(RegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
