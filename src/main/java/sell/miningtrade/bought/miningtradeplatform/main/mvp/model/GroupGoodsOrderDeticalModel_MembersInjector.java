/*
 * Sets the two field-injected members of GroupGoodsOrderDeticalModel, mGson and mApplication, from
 * their providers. The static inject methods assign the package-private fields directly, which
 * works only because this class shares the model's package. The factory calls the same static
 * methods just after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupGoodsOrderDeticalModel_MembersInjector implements MembersInjector<GroupGoodsOrderDeticalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupGoodsOrderDeticalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupGoodsOrderDeticalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupGoodsOrderDeticalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupGoodsOrderDeticalModel instance) {
    // Each call reads both providers again, so shared or new values depend on how those providers
    // are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupGoodsOrderDeticalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupGoodsOrderDeticalModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
