/*
 * Completes field injection on an EnterpriseAuthrienModel that already exists. injectMembers draws
 * one Gson and one Application from the providers given at creation and passes them to the two
 * static setters. EnterpriseAuthrienModel_Factory reuses those setters right after it calls the
 * constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnterpriseAuthrienModel_MembersInjector
    implements MembersInjector<EnterpriseAuthrienModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseAuthrienModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseAuthrienModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EnterpriseAuthrienModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnterpriseAuthrienModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns straight into the package-private field, so this class has to stay in the model's
  // package.
  public static void injectMGson(
      EnterpriseAuthrienModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EnterpriseAuthrienModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
