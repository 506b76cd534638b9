/*
 * Field-injects ChattingModel. The two static methods each write one package-visible field and are
 * reused by ChattingModel_Factory after construction. injectMembers fills both fields of an
 * existing instance by calling each stored provider once, Gson first and then Application.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChattingModel_MembersInjector implements MembersInjector<ChattingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChattingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChattingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChattingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChattingModel instance) {
    // Fetches the values at injection time, not when the injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment that replaces any earlier value, including the null set by onDestroy.
   */
  public static void injectMGson(ChattingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChattingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
