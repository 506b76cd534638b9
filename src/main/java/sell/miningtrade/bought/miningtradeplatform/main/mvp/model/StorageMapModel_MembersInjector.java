/*
 * Assigns Gson and Application into a StorageMapModel that already exists. injectMembers takes one
 * value from each stored provider and hands it to a static setter, and StorageMapModel_Factory
 * uses those same setters right after calling the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageMapModel_MembersInjector implements MembersInjector<StorageMapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageMapModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StorageMapModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StorageMapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StorageMapModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that needs package access to the model's field; a later call simply
   * overwrites an earlier value.
   */
  public static void injectMGson(StorageMapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StorageMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
