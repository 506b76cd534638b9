/*
 * Produces AddAddressModel objects. The repository manager provider feeds the constructor, and
 * then the Gson and Application providers feed field setters in AddAddressModel_MembersInjector.
 * Each get builds a separate model and pulls one value from each provider, and the factory holds
 * only the three providers.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModel_Factory implements Factory<AddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddAddressModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddAddressModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction comes first because the injector setters need a live instance to write into.
    AddAddressModel instance = new AddAddressModel(repositoryManagerProvider.get());
    AddAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static entry point that stores the three providers without resolving any of them; values are
   * read only when get runs.
   */
  public static AddAddressModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model returned here has null mGson and mApplication.
   */
  public static AddAddressModel newAddAddressModel(IRepositoryManager repositoryManager) {
    return new AddAddressModel(repositoryManager);
  }
}
