/*
 * Sets the Gson and Application fields of an existing StorageModel. injectMembers pulls a value
 * from each provider and routes it through the static setters, which StorageModel_Factory also
 * calls right after construction, so both paths assign the fields identically.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageModel_MembersInjector implements MembersInjector<StorageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StorageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StorageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StorageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly with no checks, so a null or repeated value simply replaces what the field
   * held.
   */
  public static void injectMGson(StorageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StorageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
