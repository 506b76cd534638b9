/*
 * Fills the Gson and Application fields of a TestFeeDetailModel that has already been built.
 * injectMembers pulls one value from each provider and delegates to the static inject methods. The
 * factory calls the same static methods after construction, so both paths set the fields the same
 * way.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFeeDetailModel_MembersInjector implements MembersInjector<TestFeeDetailModel> {

  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TestFeeDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestFeeDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestFeeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestFeeDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which relies on mGson having package access and this class sharing
   * the model's package.
   */
  public static void injectMGson(TestFeeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TestFeeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
