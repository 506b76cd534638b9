/*
 * Sets the Gson and Application fields of an existing RecommendModel. injectMembers takes both
 * values from the stored providers, while the static setters take them as arguments and are what
 * RecommendModel_Factory calls after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendModel_MembersInjector implements MembersInjector<RecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecommendModel instance) {
    // Both providers are read afresh on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field unconditionally.
   */
  public static void injectMApplication(RecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
