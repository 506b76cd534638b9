/*
 * Assigns Gson and Application to a RechargeMoneyModel after it has been constructed. Values come
 * either from the stored providers through injectMembers, or directly through the static setters
 * that RechargeMoneyModel_Factory uses. RechargeMoneyModel.onDestroy later resets the same two
 * fields to null.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeMoneyModel_MembersInjector implements MembersInjector<RechargeMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeMoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RechargeMoneyModel instance) {
    // Each call reads both providers again rather than caching their results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RechargeMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment that overwrites any earlier value.
   */
  public static void injectMApplication(RechargeMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
