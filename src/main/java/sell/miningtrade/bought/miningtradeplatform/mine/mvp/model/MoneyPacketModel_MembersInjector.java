/*
 * Assigns Gson and Application to an existing MoneyPacketModel. injectMembers pulls both values
 * from the stored providers, while the static helpers take them as parameters and are the path the
 * factory uses.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyPacketModel_MembersInjector implements MembersInjector<MoneyPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyPacketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoneyPacketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoneyPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for one value per call and sets Gson before Application.
   */
  @Override
  public void injectMembers(MoneyPacketModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible because this class shares the
   * model's package.
   */
  public static void injectMGson(MoneyPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoneyPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
