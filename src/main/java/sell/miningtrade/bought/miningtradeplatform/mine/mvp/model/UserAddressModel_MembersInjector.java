/*
 * Injects Gson and Application into a UserAddressModel that has already been constructed.
 * injectMembers reads both providers and calls the static inject methods. UserAddressModel_Factory
 * calls those same methods directly after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAddressModel_MembersInjector implements MembersInjector<UserAddressModel> {

  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public UserAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field without a setter. This depends on mGson having package access and this class
   * living in the model's package.
   */
  public static void injectMGson(UserAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
