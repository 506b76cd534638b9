/*
 * Writes a Gson and an Application into a MainModel's package-private fields. The instance method
 * pulls the values from stored providers, and the static helpers take values directly for use by
 * MainModel_Factory.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, Gson before Application, and replaces whatever the fields
   * held.
   */
  @Override
  public void injectMembers(MainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, so it compiles only because this class shares MainModel's package.
   */
  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
