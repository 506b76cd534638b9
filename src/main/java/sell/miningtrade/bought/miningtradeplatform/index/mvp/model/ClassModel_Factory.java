/*
 * Dagger factory that builds a ClassModel in two steps: the constructor receives the
 * IRepositoryManager, then the static injectors of ClassModel_MembersInjector set the Gson and
 * Application fields. get() delegates to provideInstance, so every call pulls fresh values from
 * all three providers and returns a new object. The factory holds no instance of its own, so any
 * scoping has to be applied around it.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassModel_Factory implements Factory<ClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction has to come first, because field injection needs an existing instance to write
    // into.
    ClassModel instance = new ClassModel(repositoryManagerProvider.get());
    ClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model still has mGson and mApplication set to null.
   */
  public static ClassModel newClassModel(IRepositoryManager repositoryManager) {
    return new ClassModel(repositoryManager);
  }
}
