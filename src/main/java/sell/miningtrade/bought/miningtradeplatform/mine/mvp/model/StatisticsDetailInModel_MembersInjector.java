/*
 * Fills the two package-visible injectable fields of StatisticsDetailInModel. It does this either
 * from its stored providers through injectMembers, or directly through the static setters that the
 * factory calls after construction. The setters are plain assignments, so a second call replaces
 * the earlier value and passing null clears it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsDetailInModel_MembersInjector
    implements MembersInjector<StatisticsDetailInModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailInModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StatisticsDetailInModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StatisticsDetailInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailInModel instance) {
    // Asks both providers again on every call, so whether repeated injection reuses the same
    // objects depends on those providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StatisticsDetailInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StatisticsDetailInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
