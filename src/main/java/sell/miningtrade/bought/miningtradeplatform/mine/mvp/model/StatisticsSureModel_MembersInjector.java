/*
 * Assigns the Gson and Application fields of a StatisticsSureModel that has already been
 * constructed. injectMembers reads both providers and passes the values to the static inject
 * methods. The factory also calls those static methods directly, right after it constructs the
 * model.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsSureModel_MembersInjector implements MembersInjector<StatisticsSureModel> {

  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StatisticsSureModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StatisticsSureModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StatisticsSureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StatisticsSureModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works only because mGson has no access modifier and this class
   * is in the model's package.
   */
  public static void injectMGson(StatisticsSureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StatisticsSureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
