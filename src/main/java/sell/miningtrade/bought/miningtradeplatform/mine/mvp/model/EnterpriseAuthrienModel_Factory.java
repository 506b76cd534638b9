/*
 * Produces EnterpriseAuthrienModel objects for Dagger from three stored providers: the repository
 * manager, Gson and Application. The repository manager feeds the constructor. Gson and
 * Application are then assigned through EnterpriseAuthrienModel_MembersInjector.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnterpriseAuthrienModel_Factory implements Factory<EnterpriseAuthrienModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseAuthrienModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterpriseAuthrienModel get() {
    // Reuses provideInstance so that both creation paths follow one order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EnterpriseAuthrienModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is built before its fields are set, so the constructor must not touch mGson or
    // mApplication. Each call makes a new model and queries each provider once.
    EnterpriseAuthrienModel instance =
        new EnterpriseAuthrienModel(repositoryManagerProvider.get());
    EnterpriseAuthrienModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseAuthrienModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseAuthrienModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseAuthrienModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection entirely, which leaves both injected fields null on the returned model.
  public static EnterpriseAuthrienModel newEnterpriseAuthrienModel(
      IRepositoryManager repositoryManager) {
    return new EnterpriseAuthrienModel(repositoryManager);
  }
}
