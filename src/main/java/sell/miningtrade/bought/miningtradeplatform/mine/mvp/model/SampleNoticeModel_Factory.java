/*
 * Creates SampleNoticeModel objects: the constructor receives the repository manager, then
 * SampleNoticeModel_MembersInjector writes Gson and Application. get() forwards its three
 * providers to the static provideInstance, which reads each once and always returns a newly built
 * model. create() wraps providers into a factory. newSampleNoticeModel gives a model with only its
 * constructor dependency.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleNoticeModel_Factory implements Factory<SampleNoticeModel> {
  /**
   * The sole input to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SampleNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SampleNoticeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SampleNoticeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Must run before the setters, since they write into this instance.
    SampleNoticeModel instance = new SampleNoticeModel(repositoryManagerProvider.get());
    SampleNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set after Gson; the order is harmless because the fields are independent.
    SampleNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SampleNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SampleNoticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication unset.
   */
  public static SampleNoticeModel newSampleNoticeModel(IRepositoryManager repositoryManager) {
    return new SampleNoticeModel(repositoryManager);
  }
}
