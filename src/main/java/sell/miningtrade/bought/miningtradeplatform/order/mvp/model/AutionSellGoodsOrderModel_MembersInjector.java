/*
 * Assigns the Gson and Application fields of AutionSellGoodsOrderModel from two providers. The
 * instance method asks both providers and delegates to the static setters, which the factory also
 * uses after calling the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutionSellGoodsOrderModel_MembersInjector implements MembersInjector<AutionSellGoodsOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutionSellGoodsOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutionSellGoodsOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutionSellGoodsOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutionSellGoodsOrderModel instance) {
    // Both providers are queried on each call, in the order Gson then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible because the field is package-private and this class sits in the
   * same package.
   */
  public static void injectMGson(AutionSellGoodsOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutionSellGoodsOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
