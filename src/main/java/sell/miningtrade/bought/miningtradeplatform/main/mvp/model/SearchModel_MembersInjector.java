/*
 * Fills the two injected fields of an existing SearchModel: its Gson and its Application.
 * injectMembers takes one value from each stored provider and passes it to the static setters.
 * Other code can also call those setters directly with values it already holds.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchModel> create(Provider<Gson> mGsonProvider, Provider<Application>
            mApplicationProvider) {
        return new SearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchModel instance) {
        // Provider.get runs on every injection. Whether two models end up sharing one Gson depends
        // on how that provider is scoped, not on this class.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which is only possible from the model's own
     * package. A null argument leaves the field null.
     */
    public static void injectMGson(SearchModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
