/*
 * Sets the Gson and Application fields of a PersionInfoModel from two providers. This is done
 * through injectMembers or through the static per-field methods that PersionInfoModel_Factory
 * calls.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersionInfoModel_MembersInjector implements MembersInjector<PersionInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PersionInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersionInfoModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PersionInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);}

    /**
     * Gets one value from each provider per call, Gson before Application, and replaces the
     * current field values.
     */
    @Override
    public void injectMembers(PersionInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-visible field directly, so this class has to live in the same package as
     * PersionInfoModel.
     */
    public static void injectMGson(PersionInfoModel instance, Gson mGson) {
        instance.mGson = mGson;}

    public static void injectMApplication(PersionInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;}
}
