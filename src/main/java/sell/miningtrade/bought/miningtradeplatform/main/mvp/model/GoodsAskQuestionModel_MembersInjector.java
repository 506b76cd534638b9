/*
 * Writes Gson and Application values into an existing GoodsAskQuestionModel through direct field
 * assignment, which relies on the fields being reachable from this package. injectMembers reads
 * each provider once per call and sets both fields in turn. The static setters are shared with
 * GoodsAskQuestionModel_Factory, which calls them right after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAskQuestionModel_MembersInjector implements MembersInjector<GoodsAskQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsAskQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsAskQuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsAskQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsAskQuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Unconditional assignment, so a null argument simply stores null.
   */
  public static void injectMGson(GoodsAskQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsAskQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
