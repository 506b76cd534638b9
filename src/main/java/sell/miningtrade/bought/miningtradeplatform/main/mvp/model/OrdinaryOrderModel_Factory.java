/*
 * Dagger Factory for OrdinaryOrderModel. It holds providers for the repository manager, Gson and
 * Application, and on each get() builds a new model through the constructor, then sets the two
 * fields through OrdinaryOrderModel_MembersInjector. Nothing is cached here, so two get() calls
 * give two separate instances.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdinaryOrderModel_Factory implements Factory<OrdinaryOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdinaryOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrdinaryOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrdinaryOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields can be written only once the instance exists, so construction comes first, then
    // Gson, then Application.
    OrdinaryOrderModel instance = new OrdinaryOrderModel(repositoryManagerProvider.get());
    OrdinaryOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrdinaryOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them. Values are fetched only when get() is
   * called.
   */
  public static OrdinaryOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrdinaryOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. The two injected fields remain null on an instance made this way.
   */
  public static OrdinaryOrderModel newOrdinaryOrderModel(IRepositoryManager repositoryManager) {
    return new OrdinaryOrderModel(repositoryManager);
  }
}
