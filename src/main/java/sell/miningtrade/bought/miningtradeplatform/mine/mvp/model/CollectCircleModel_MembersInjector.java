/*
 * Fills the Gson and Application fields of a CollectCircleModel after it has been constructed.
 * injectMembers reads one value from each provider and passes it to the static helpers, and
 * CollectCircleModel_Factory calls those same helpers. The helpers write the fields directly. That
 * works because the fields have package visibility and this class is in the same package.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectCircleModel_MembersInjector implements MembersInjector<CollectCircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectCircleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectCircleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectCircleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
