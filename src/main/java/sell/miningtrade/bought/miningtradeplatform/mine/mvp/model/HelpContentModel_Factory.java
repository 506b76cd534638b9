/*
 * Supplies HelpContentModel objects for Dagger using providers for the repository manager, Gson
 * and Application. It calls the constructor with the repository manager and then sets the two
 * fields through HelpContentModel_MembersInjector.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HelpContentModel_Factory implements Factory<HelpContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpContentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpContentModel get() {
    // Routes through provideInstance so both creation paths share one order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HelpContentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists before its fields are filled, so its constructor sees mGson and
    // mApplication as null. Each get() yields a new object with one fresh value per provider.
    HelpContentModel instance = new HelpContentModel(repositoryManagerProvider.get());
    HelpContentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpContentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpContentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpContentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bypasses field injection, so the returned model has null mGson and mApplication.
  public static HelpContentModel newHelpContentModel(IRepositoryManager repositoryManager) {
    return new HelpContentModel(repositoryManager);
  }
}
