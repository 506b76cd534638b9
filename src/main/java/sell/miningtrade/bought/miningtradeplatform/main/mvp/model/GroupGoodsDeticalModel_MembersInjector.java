/*
 * Fills the two field-injected members of GroupGoodsDeticalModel, mGson and mApplication, from
 * their providers. The static inject methods assign the package-private fields directly, which
 * works only because this class is in the same package. The factory calls them right after it
 * constructs the model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupGoodsDeticalModel_MembersInjector implements MembersInjector<GroupGoodsDeticalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupGoodsDeticalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupGoodsDeticalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupGoodsDeticalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupGoodsDeticalModel instance) {
    // Both providers are read again on each call, so whether the model gets shared or new objects
    // depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupGoodsDeticalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupGoodsDeticalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
