/*
 * Assigns Gson and Application to an existing StatisticsDetailModel. It does this either from
 * stored providers in injectMembers, or through the static setters the factory calls after
 * construction. Each setter is a direct field write, so repeated calls overwrite the value and
 * null clears it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsDetailModel_MembersInjector
    implements MembersInjector<StatisticsDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StatisticsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StatisticsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailModel instance) {
    // Both providers are queried on every call, so sharing between calls depends on how the
    // providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StatisticsDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StatisticsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
