package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the two injected fields of a TrajectoryModel, mGson and mApplication. injectMembers
 * fetches one value from each provider per call. The static inject methods set a value they are
 * handed directly, and the factory also calls them right after construction.
 */
public final class TrajectoryModel_MembersInjector implements MembersInjector<TrajectoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrajectoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TrajectoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TrajectoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TrajectoryModel instance) {
    // Works on a model that already exists; calling it again replaces both fields with fresh
    // provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TrajectoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TrajectoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
