/*
 * Sets the Gson and Application fields of a SearchShopModel that already exists. injectMembers
 * fetches one value from each stored provider and passes it to the static setters.
 * SearchShopModel_Factory calls those same setters right after running the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopModel_MembersInjector implements MembersInjector<SearchShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchShopModel instance) {
    // Each call pulls a new value from the providers, so injecting twice may replace earlier
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works from the model's package. A null
   * argument leaves the field null.
   */
  public static void injectMGson(SearchShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
