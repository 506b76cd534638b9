/*
 * Assigns a Gson and an Application to an existing GoodsRecordListModel by writing its fields
 * directly, which is possible because they are reachable from this package. injectMembers reads
 * each provider once per call and sets Gson before Application. The static setters are also used
 * by GoodsRecordListModel_Factory after it constructs a model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRecordListModel_MembersInjector implements MembersInjector<GoodsRecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsRecordListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsRecordListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsRecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsRecordListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so passing null clears the field.
   */
  public static void injectMGson(GoodsRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsRecordListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
