/*
 * Sets the Gson and Application fields of an OutWarehouseModel from two providers. It works either
 * through injectMembers on an injector instance or through the static per-field methods, which
 * need no instance.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OutWarehouseModel_MembersInjector implements MembersInjector<OutWarehouseModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OutWarehouseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OutWarehouseModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new OutWarehouseModel_MembersInjector(mGsonProvider, mApplicationProvider);}

    /**
     * Reads a fresh value from each provider on every call, Gson first and then Application, and
     * overwrites whatever the fields held; this injector caches nothing.
     */
    @Override
    public void injectMembers(OutWarehouseModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes directly to the model's package-visible field, so this class only compiles while it
     * stays in the model's package.
     */
    public static void injectMGson(OutWarehouseModel instance, Gson mGson) {
        instance.mGson = mGson;}

    public static void injectMApplication(OutWarehouseModel instance, Application mApplication) {
        instance.mApplication = mApplication;}
}
