/*
 * Sets the Gson and Application fields of a ClassSearchModel. injectMembers takes the values from
 * stored providers, and the static helpers take ready values; ClassSearchModel_Factory calls those
 * helpers right after construction. The direct writes compile only because the fields are
 * package-private and this class is in the same package.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSearchModel_MembersInjector implements MembersInjector<ClassSearchModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassSearchModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ClassSearchModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ClassSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ClassSearchModel instance) {
        // Each call asks the providers again, so a provider that creates new objects gives each
        // model its own.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(ClassSearchModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            ClassSearchModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
