/*
 * Fills the Gson and Application fields of an existing BoutiqueGalleryModel. injectMembers reads
 * each provider once and forwards the values to the static setters. BoutiqueGalleryModel_Factory
 * calls those setters directly right after it constructs the model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueGalleryModel_MembersInjector implements MembersInjector<BoutiqueGalleryModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BoutiqueGalleryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BoutiqueGalleryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BoutiqueGalleryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BoutiqueGalleryModel instance) {
        // Gson is set before Application. A provider that hands out new objects gives each
        // injection its own copy.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(BoutiqueGalleryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BoutiqueGalleryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
