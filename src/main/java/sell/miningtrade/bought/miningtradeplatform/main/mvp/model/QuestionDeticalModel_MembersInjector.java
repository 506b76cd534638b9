/*
 * Injects the Gson and Application fields into an already built QuestionDeticalModel.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * QuestionDeticalModel_Factory also calls that setter right after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDeticalModel_MembersInjector implements MembersInjector<QuestionDeticalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionDeticalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionDeticalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionDeticalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QuestionDeticalModel instance) {
    // The providers are asked on every call, not once per injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check, so null is stored as given.
   */
  public static void injectMGson(QuestionDeticalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuestionDeticalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
