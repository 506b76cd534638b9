/*
 * Builds CommentModel instances for dependency injection. The constructor only stores three
 * providers, and get() passes them to provideInstance. provideInstance constructs the model with a
 * repository manager, then sets its Gson and Application fields through
 * CommentModel_MembersInjector. The fields can only be written once the object exists, so field
 * setting always follows construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentModel get() {
    // Every call pulls fresh values from each provider, so whether two returned models share a
    // Gson or Application depends on how those providers are scoped.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CommentModel instance = new CommentModel(repositoryManagerProvider.get());
    CommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unset on the returned model.
   */
  public static CommentModel newCommentModel(IRepositoryManager repositoryManager) {
    return new CommentModel(repositoryManager);
  }
}
