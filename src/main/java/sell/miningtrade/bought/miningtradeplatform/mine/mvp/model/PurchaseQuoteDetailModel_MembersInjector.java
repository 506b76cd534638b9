/*
 * Sets the Gson and Application fields of a PurchaseQuoteDetailModel from two providers. It does
 * this through injectMembers on an injector instance or through the static per-field methods
 * called by PurchaseQuoteDetailModel_Factory.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PurchaseQuoteDetailModel_MembersInjector implements MembersInjector<PurchaseQuoteDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PurchaseQuoteDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PurchaseQuoteDetailModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PurchaseQuoteDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);}

    /**
     * Takes one value from each provider per call, Gson and then Application, replacing any
     * earlier field values.
     */
    @Override
    public void injectMembers(PurchaseQuoteDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Static, so the factory can set the field without creating this injector. It writes the
     * package-visible field, which requires this class to share the model's package.
     */
    public static void injectMGson(PurchaseQuoteDetailModel instance, Gson mGson) {
        instance.mGson = mGson;}

    public static void injectMApplication(PurchaseQuoteDetailModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;}
}
