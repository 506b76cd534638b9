/*
 * Assigns the Gson and Application fields of an existing StorageXieYiModel. injectMembers takes a
 * value from each provider and hands it to the matching static setter, and
 * StorageXieYiModel_Factory calls those setters itself right after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageXieYiModel_MembersInjector implements MembersInjector<StorageXieYiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StorageXieYiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StorageXieYiModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StorageXieYiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StorageXieYiModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null from the provider is stored and a second
   * call overwrites the first.
   */
  public static void injectMGson(StorageXieYiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StorageXieYiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
