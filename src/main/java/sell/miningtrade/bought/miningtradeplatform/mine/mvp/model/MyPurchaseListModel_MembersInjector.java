package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchaseListModel_MembersInjector
    implements MembersInjector<MyPurchaseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchaseListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPurchaseListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPurchaseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPurchaseListModel instance) {
    // Every call asks both providers again, so a repeated injection can replace the fields with
    // new instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check, so a null Gson is stored as is.
   */
  public static void injectMGson(MyPurchaseListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Sets the package-private mApplication, which stays set until the model's onDestroy clears it.
   */
  public static void injectMApplication(
      MyPurchaseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
