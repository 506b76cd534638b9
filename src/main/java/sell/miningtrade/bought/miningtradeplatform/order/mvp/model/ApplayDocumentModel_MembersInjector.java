/*
 * Fills the two field-injected dependencies of ApplayDocumentModel. injectMembers reads each
 * provider on every call and passes the values to the static setters. ApplayDocumentModel_Factory
 * also calls those setters directly.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplayDocumentModel_MembersInjector implements MembersInjector<ApplayDocumentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplayDocumentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplayDocumentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplayDocumentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplayDocumentModel instance) {
    // Gson is assigned before Application, the same order the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This only compiles because this class shares the model's package
   * and the field is not private.
   */
  public static void injectMGson(ApplayDocumentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplayDocumentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
