/*
 * Writes ProductKindsListModel's two @Inject fields on an instance that already exists.
 * injectMembers reads the Gson provider and then the Application provider, once each, and assigns
 * the values through static helpers. These helpers are also called directly by
 * ProductKindsListModel_Factory. The writes work because both fields are package-private and this
 * class is in the same package.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductKindsListModel_MembersInjector implements MembersInjector<ProductKindsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductKindsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductKindsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductKindsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductKindsListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check. Whatever value arrives is stored on the field.
   */
  public static void injectMGson(ProductKindsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductKindsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
