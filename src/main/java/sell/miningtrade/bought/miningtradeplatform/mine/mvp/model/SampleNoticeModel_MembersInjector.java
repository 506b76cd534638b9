/*
 * Writes the Gson and Application fields into a SampleNoticeModel after construction. Values come
 * from the stored providers in injectMembers, or directly through the static setters that
 * SampleNoticeModel_Factory calls. SampleNoticeModel.onDestroy later sets both fields back to
 * null.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleNoticeModel_MembersInjector implements MembersInjector<SampleNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SampleNoticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SampleNoticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SampleNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SampleNoticeModel instance) {
    // Each call asks both providers again instead of reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SampleNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment; any previous value is replaced.
   */
  public static void injectMApplication(SampleNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
