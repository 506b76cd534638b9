/*
 * Sets the Gson and Application fields on an already constructed HyDetailModel. injectMembers
 * reads from the stored providers, while the static methods accept the values directly and are
 * what the factory uses.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HyDetailModel_MembersInjector implements MembersInjector<HyDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HyDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HyDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HyDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(HyDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field access works here because HyDetailModel's fields are package-private and this
   * class lives in the same package.
   */
  public static void injectMGson(HyDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HyDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
