/*
 * Fills the Gson and Application fields of a HistoryRecordModel that already exists. injectMembers
 * takes the values from the stored providers, while the static inject methods take them as
 * arguments, which is how the factory calls them.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordModel_MembersInjector implements MembersInjector<HistoryRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked for one value per invocation, and the fields are set in a fixed order,
   * Gson first and Application second.
   */
  @Override
  public void injectMembers(HistoryRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles because the field has no access modifier and this
   * class is in the model's package.
   */
  public static void injectMGson(HistoryRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HistoryRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
