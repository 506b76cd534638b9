/*
 * Sets the Gson and Application fields of an existing CardModel from two stored providers.
 * injectMembers calls the static setters once each. CardModel_Factory uses the same setters right
 * after construction.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardModel_MembersInjector implements MembersInjector<CardModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CardModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CardModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CardModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CardModel instance) {
        // The order is Gson, then Application. Every call asks the providers again and does not
        // reuse earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CardModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CardModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
