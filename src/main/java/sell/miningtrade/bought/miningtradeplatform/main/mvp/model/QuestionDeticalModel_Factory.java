/*
 * Produces QuestionDeticalModel objects for Dagger. get() routes the stored providers to
 * provideInstance. That method constructs the model with the repository manager, then sets mGson
 * and mApplication via QuestionDeticalModel_MembersInjector. Every call makes a fresh model and
 * calls each provider once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDeticalModel_Factory implements Factory<QuestionDeticalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionDeticalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionDeticalModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QuestionDeticalModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is needed at construction because the constructor passes it to
    // BaseModel; the field setters follow on the built instance.
    QuestionDeticalModel instance = new QuestionDeticalModel(repositoryManagerProvider.get());
    QuestionDeticalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionDeticalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionDeticalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just stores the providers; none is called until get().
    return new QuestionDeticalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication are null on the result.
   */
  public static QuestionDeticalModel newQuestionDeticalModel(IRepositoryManager repositoryManager) {
    return new QuestionDeticalModel(repositoryManager);
  }
}
