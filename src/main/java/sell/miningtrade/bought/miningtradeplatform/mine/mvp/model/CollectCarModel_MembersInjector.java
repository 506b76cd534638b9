/*
 * Puts the Gson and Application values into the fields of a CollectCarModel that already exists.
 * injectMembers reads each provider once and hands the value to the static helpers, which
 * CollectCarModel_Factory also calls directly. The helpers assign the fields by plain access. This
 * works because the fields have package visibility and this class is in the same package.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectCarModel_MembersInjector implements MembersInjector<CollectCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectCarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectCarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectCarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
