/*
 * Sets the Gson and Application fields of an existing GroupBoughtModel by direct assignment, which
 * works because the fields are reachable from this package. injectMembers reads one value from
 * each provider per call and writes Gson first, then Application. GroupBoughtModel_Factory calls
 * the same static setters right after it constructs a model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBoughtModel_MembersInjector implements MembersInjector<GroupBoughtModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupBoughtModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupBoughtModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupBoughtModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupBoughtModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, so a null argument stores null.
   */
  public static void injectMGson(GroupBoughtModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupBoughtModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
