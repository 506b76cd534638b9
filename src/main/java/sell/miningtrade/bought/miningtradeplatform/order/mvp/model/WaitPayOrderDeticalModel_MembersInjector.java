package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mGson and mApplication on a WaitPayOrderDeticalModel. injectMembers takes one value from
 * each of its two providers per call. The static inject methods assign a given value directly, so
 * the factory can reuse them right after it constructs the model.
 */
public final class WaitPayOrderDeticalModel_MembersInjector implements MembersInjector<WaitPayOrderDeticalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitPayOrderDeticalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaitPayOrderDeticalModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WaitPayOrderDeticalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaitPayOrderDeticalModel instance) {
    // Operates on an existing model; calling it again overwrites both fields with new values from
    // the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaitPayOrderDeticalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaitPayOrderDeticalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
