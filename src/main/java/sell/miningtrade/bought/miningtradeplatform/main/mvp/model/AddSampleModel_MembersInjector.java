/*
 * Fills the injected fields of an existing AddSampleModel. injectMembers pulls one value from each
 * stored Provider and hands it to the static setters, which the factory also calls directly with
 * values it already holds.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSampleModel_MembersInjector implements MembersInjector<AddSampleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSampleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddSampleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddSampleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call asks both Providers again.
   */
  @Override
  public void injectMembers(AddSampleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, which works because the field is package-private.
   */
  public static void injectMGson(AddSampleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddSampleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
