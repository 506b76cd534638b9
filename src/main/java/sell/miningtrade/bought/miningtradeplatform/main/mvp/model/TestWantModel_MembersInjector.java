/*
 * Assigns the injectable fields of an existing TestWantModel. injectMembers obtains a Gson and an
 * Application from its providers and passes each to a static setter. TestWantModel_Factory calls
 * the same setters right after construction, so both paths set the fields the same way.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestWantModel_MembersInjector implements MembersInjector<TestWantModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestWantModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestWantModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TestWantModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application; each call asks the providers afresh.
   */
  @Override
  public void injectMembers(TestWantModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectMGson(TestWantModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment as injectMGson.
   */
  public static void injectMApplication(TestWantModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
