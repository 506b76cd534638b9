/*
 * Fills the Gson and Application fields of a StorageSearchModel that has already been constructed.
 * injectMembers fetches one value per provider and passes it to the static setter for that field.
 * The model's factory uses the same setters, so both paths write the fields the same way.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSearchModel_MembersInjector implements MembersInjector<StorageSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StorageSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StorageSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StorageSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; whatever value arrives replaces the current field.
   */
  public static void injectMGson(StorageSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StorageSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
