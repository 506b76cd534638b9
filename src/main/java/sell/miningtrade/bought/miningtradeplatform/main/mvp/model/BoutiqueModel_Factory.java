/*
 * Builds BoutiqueModel instances. get() delegates to the static provideInstance, which constructs
 * the model with a repository manager and then sets mGson and mApplication through
 * BoutiqueModel_MembersInjector. create() only wraps the three providers. newBoutiqueModel skips
 * field injection altogether.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoutiqueModel_Factory implements Factory<BoutiqueModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BoutiqueModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BoutiqueModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BoutiqueModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The repository manager must come through the constructor, since the BaseModel superclass
        // receives it there. Gson and Application are set only afterwards.
        BoutiqueModel instance = new BoutiqueModel(repositoryManagerProvider.get());
        BoutiqueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BoutiqueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // The returned model has all three dependencies in place. A fresh one is returned on every
        // call.
        return instance;
    }

    public static BoutiqueModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BoutiqueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * A model made here holds null mGson and mApplication until a members injector runs on it.
     */
    public static BoutiqueModel newBoutiqueModel(IRepositoryManager repositoryManager) {
        return new BoutiqueModel(repositoryManager);
    }
}
