/*
 * Assigns the Gson and Application fields of an already built BoutiqueModel. The values come from
 * the two providers captured at construction. The static setters are also what
 * BoutiqueModel_Factory calls after creating the model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueModel_MembersInjector implements MembersInjector<BoutiqueModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BoutiqueModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BoutiqueModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BoutiqueModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BoutiqueModel instance) {
        // Both providers are queried on every call. Injecting the same instance twice replaces the
        // fields with whatever the providers return the second time.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(BoutiqueModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BoutiqueModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
