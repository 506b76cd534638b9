/*
 * Fills InStorageModel's two @Inject fields on an instance that already exists. injectMembers
 * takes one value from each provider, Gson first, then Application, and writes them through the
 * static helpers, which the factory also calls directly. Direct field writes work because the
 * fields have package access and this class is in the same package.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageModel_MembersInjector implements MembersInjector<InStorageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStorageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InStorageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InStorageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InStorageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null passed in is stored as it is.
   */
  public static void injectMGson(InStorageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InStorageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
