/*
 * Sets the Gson and Application fields of a PurchaseCheckModel from two providers. It works either
 * through injectMembers or through the static per-field methods, which PurchaseCheckModel_Factory
 * calls directly.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PurchaseCheckModel_MembersInjector implements MembersInjector<PurchaseCheckModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PurchaseCheckModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PurchaseCheckModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PurchaseCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);}

    /**
     * Pulls a new value from each provider on every call, Gson first, and overwrites the fields.
     */
    @Override
    public void injectMembers(PurchaseCheckModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-visible field directly, so moving this class out of the model's package
     * would break it.
     */
    public static void injectMGson(PurchaseCheckModel instance, Gson mGson) {
        instance.mGson = mGson;}

    public static void injectMApplication(PurchaseCheckModel instance, Application mApplication) {
        instance.mApplication = mApplication;}
}
