/*
 * Sets the Gson and Application fields of an already constructed MyCouponModel. injectMembers
 * reads the values from the stored providers, while the static helpers accept them directly and
 * are what the factory calls.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponModel_MembersInjector implements MembersInjector<MyCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCouponModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is read once per invocation, and Gson is assigned before Application.
   */
  @Override
  public void injectMembers(MyCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares
   * MyCouponModel's package.
   */
  public static void injectMGson(MyCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
