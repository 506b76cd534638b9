/*
 * Builds ShopMessageModel objects for Dagger: the repository manager goes in through the
 * constructor, and the Gson and Application fields are then filled through the static setters of
 * ShopMessageModel_MembersInjector. The providers are stored once and read on every build, so each
 * get() asks each provider for a fresh value.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopMessageModel_Factory implements Factory<ShopMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Passes the stored providers to provideInstance, so each call constructs a separate
  // ShopMessageModel.
  @Override
  public ShopMessageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopMessageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before field injection because the setters need an instance; the
    // fragment-scope annotation on the model does not make this method reuse one.
    ShopMessageModel instance = new ShopMessageModel(repositoryManagerProvider.get());
    ShopMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Leaves mGson and mApplication null, since the model's constructor only calls super and those
  // fields have no initializers.
  public static ShopMessageModel newShopMessageModel(IRepositoryManager repositoryManager) {
    return new ShopMessageModel(repositoryManager);
  }
}
