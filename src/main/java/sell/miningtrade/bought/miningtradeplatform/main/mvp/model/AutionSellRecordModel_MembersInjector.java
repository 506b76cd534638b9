/*
 * Sets the two injectable fields of AutionSellRecordModel, its Gson and its Application, from
 * providers stored at construction. injectMembers takes one value from each provider per call and
 * passes it to the static setters. Those setters can also be called on their own, for an instance
 * whose constructor ran elsewhere.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The model is neither created nor scoped here; an instance must already exist before
 * injectMembers is called.
 */
public final class AutionSellRecordModel_MembersInjector implements MembersInjector<AutionSellRecordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AutionSellRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AutionSellRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AutionSellRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AutionSellRecordModel instance) {
        // Gson is assigned before Application. Each call asks both providers again, so whether the
        // same objects come back depends on how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AutionSellRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AutionSellRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
