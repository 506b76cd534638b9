/*
 * Dagger Factory that builds MyPublishModel. get() runs the constructor with the repository
 * manager, then sets the Gson and Application fields through the static setters of
 * MyPublishModel_MembersInjector. Each call to get() builds a new model from fresh provider
 * values, and this class caches nothing. create only wires the three providers together.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishModel_Factory implements Factory<MyPublishModel> {
  /**
   * Held rather than resolved up front, so each get() pulls a value from it at the moment a model
   * is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPublishModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPublishModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before field injection, because the setters write into this instance;
    // the two field setters touch separate fields, so their order between themselves does not
    // matter.
    MyPublishModel instance = new MyPublishModel(repositoryManagerProvider.get());
    MyPublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only and skips field injection, so mGson and mApplication stay null on
   * the returned model.
   */
  public static MyPublishModel newMyPublishModel(IRepositoryManager repositoryManager) {
    return new MyPublishModel(repositoryManager);
  }
}
