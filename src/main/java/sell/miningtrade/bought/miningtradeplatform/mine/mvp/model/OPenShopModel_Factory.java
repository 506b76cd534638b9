/*
 * Builds OPenShopModel objects for Dagger. get() takes a repository manager from its provider and
 * passes it to the constructor, then sets the Gson and Application fields through the static
 * setters of OPenShopModel_MembersInjector before returning. Each call to get() asks all three
 * providers again, so whether objects are shared depends on how those providers are scoped.
 * create() only wraps the providers. newOPenShopModel runs the constructor alone and leaves both
 * fields for the caller to inject.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OPenShopModel_Factory implements Factory<OPenShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OPenShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OPenShopModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OPenShopModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the field setters below need an existing instance to
    // write into.
    OPenShopModel instance = new OPenShopModel(repositoryManagerProvider.get());
    OPenShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OPenShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OPenShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OPenShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication are not set by this method.
   */
  public static OPenShopModel newOPenShopModel(IRepositoryManager repositoryManager) {
    return new OPenShopModel(repositoryManager);
  }
}
