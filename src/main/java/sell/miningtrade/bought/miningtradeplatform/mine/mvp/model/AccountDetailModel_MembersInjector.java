/*
 * Sets the two injected fields of an AccountDetailModel that already exists. injectMembers takes a
 * fresh value from each provider on every call and passes it to the static setters that the
 * factory also uses.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailModel_MembersInjector implements MembersInjector<AccountDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountDetailModel instance) {
    // Gson is assigned before Application, and the two setters are independent, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write relies on the field being package-private and on this class sharing its
   * package.
   */
  public static void injectMGson(AccountDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
