/*
 * Sets the Gson and Application fields on a VarityModel that already exists. injectMembers takes
 * one value from each provider and hands it to the static inject methods. The factory invokes
 * those same methods after it constructs the model.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarityModel_MembersInjector implements MembersInjector<VarityModel> {

  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public VarityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VarityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VarityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VarityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which is possible because mGson has package access and this class
   * shares the model's package.
   */
  public static void injectMGson(VarityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VarityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
