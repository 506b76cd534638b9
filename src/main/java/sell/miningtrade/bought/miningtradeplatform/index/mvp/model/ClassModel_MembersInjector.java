/*
 * Performs field injection for ClassModel: it takes a Gson and an Application from its providers
 * and writes them straight into the model's package-private fields.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassModel_MembersInjector implements MembersInjector<ClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per invocation, Gson first and then Application; calling it again on
   * the same instance overwrites both fields.
   */
  @Override
  public void injectMembers(ClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so ClassModel_Factory can reuse it without creating an injector instance.
   */
  public static void injectMGson(ClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
