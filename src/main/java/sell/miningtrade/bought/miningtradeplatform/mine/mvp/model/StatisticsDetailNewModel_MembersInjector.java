/*
 * Sets the Gson and Application fields of a StatisticsDetailNewModel. injectMembers reads both
 * from its stored providers, while the static setters take the values directly and are what the
 * factory uses after construction. Each setter is a direct assignment, so repeated calls overwrite
 * and null clears.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsDetailNewModel_MembersInjector
    implements MembersInjector<StatisticsDetailNewModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StatisticsDetailNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StatisticsDetailNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailNewModel instance) {
    // Providers are read on each call, so whether the same objects are reused depends on those
    // providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StatisticsDetailNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StatisticsDetailNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
