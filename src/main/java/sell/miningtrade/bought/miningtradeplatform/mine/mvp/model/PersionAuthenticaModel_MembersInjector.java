/*
 * Sets the Gson and Application fields of a PersionAuthenticaModel from two providers. This
 * happens either through injectMembers on an injector instance or through the static per-field
 * methods, which the model's factory calls directly.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersionAuthenticaModel_MembersInjector implements MembersInjector<PersionAuthenticaModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PersionAuthenticaModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersionAuthenticaModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PersionAuthenticaModel_MembersInjector(mGsonProvider, mApplicationProvider);}

    /**
     * Reads each provider once per call, Gson and then Application, and overwrites the existing
     * field values.
     */
    @Override
    public void injectMembers(PersionAuthenticaModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Static, so PersionAuthenticaModel_Factory can call it right after construction without
     * creating this injector. It writes the package-visible field, which ties this class to the
     * model's package.
     */
    public static void injectMGson(PersionAuthenticaModel instance, Gson mGson) {
        instance.mGson = mGson;}

    public static void injectMApplication(PersionAuthenticaModel instance,
            Application mApplication) {
        instance.mApplication = mApplication;}
}
