/*
 * Sets the injectable fields of an existing TestDetailModel. injectMembers reads a Gson and an
 * Application from its providers and routes each through a static setter. TestDetailModel_Factory
 * reuses those setters after construction, keeping both injection paths consistent.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestDetailModel_MembersInjector implements MembersInjector<TestDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TestDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson then Application, fetching each from its provider on every call.
   */
  @Override
  public void injectMembers(TestDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which requires the field to be visible within this package.
   */
  public static void injectMGson(TestDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument unchanged, including null.
   */
  public static void injectMApplication(TestDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
