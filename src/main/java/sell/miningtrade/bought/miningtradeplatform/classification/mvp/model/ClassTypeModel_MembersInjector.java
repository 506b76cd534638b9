/*
 * Sets the Gson and Application fields of a ClassTypeModel. injectMembers takes the values from
 * stored providers, and the static helpers take ready values; ClassTypeModel_Factory calls those
 * helpers right after construction. The direct writes compile only because the fields are
 * package-private and this class is in the same package.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassTypeModel_MembersInjector implements MembersInjector<ClassTypeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassTypeModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ClassTypeModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ClassTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ClassTypeModel instance) {
        // Each call asks the providers again, so a provider that creates new objects gives each
        // model its own.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(ClassTypeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            ClassTypeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
