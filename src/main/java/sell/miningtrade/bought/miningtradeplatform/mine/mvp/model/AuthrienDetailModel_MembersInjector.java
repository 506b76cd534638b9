/*
 * Writes the Gson and Application fields into an AuthrienDetailModel that has already been
 * constructed. injectMembers reads one value from each provider and passes it to the static
 * helpers, and AuthrienDetailModel_Factory calls those same helpers. The helpers set the fields
 * directly. That is possible because the fields have package visibility and this class is in the
 * same package.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthrienDetailModel_MembersInjector implements MembersInjector<AuthrienDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthrienDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthrienDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthrienDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthrienDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthrienDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthrienDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
