/*
 * Builds RegisterModel instances from three providers. The repository manager goes to the
 * constructor, and Gson and Application are then written into the fields through
 * RegisterModel_MembersInjector. get delegates to the static provideInstance, which asks each
 * provider for a value on every call, so whether instances are shared depends on the providers
 * passed in. create is the static entry point that stores the providers. newRegisterModel builds a
 * bare instance whose injected fields stay null.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, because the two injector calls write into the instance it
    // returns.
    RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
    RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterModel newRegisterModel(IRepositoryManager repositoryManager) {
    return new RegisterModel(repositoryManager);
  }
}
