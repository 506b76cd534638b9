/*
 * Sets the two injectable fields of an existing WriteReceiptModel. injectMembers fetches a Gson
 * and an Application from its providers and gives each to a static setter.
 * WriteReceiptModel_Factory invokes those setters after construction, so both injection paths
 * assign the fields identically.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteReceiptModel_MembersInjector implements MembersInjector<WriteReceiptModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteReceiptModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WriteReceiptModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WriteReceiptModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application, requesting each from its provider on every call.
   */
  @Override
  public void injectMembers(WriteReceiptModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write into the package-visible field; whatever is passed, including null, is stored.
   */
  public static void injectMGson(WriteReceiptModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment, for the Application field.
   */
  public static void injectMApplication(WriteReceiptModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
