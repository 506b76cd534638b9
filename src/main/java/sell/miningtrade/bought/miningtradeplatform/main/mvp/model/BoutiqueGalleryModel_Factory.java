/*
 * Produces BoutiqueGalleryModel instances for the dependency graph. get() hands its three
 * providers to the static provideInstance. provideInstance first builds the model through its
 * constructor with a repository manager, then fills its Gson and Application fields through
 * BoutiqueGalleryModel_MembersInjector. A new model is built on every call; any reuse comes from
 * whatever scope wraps this factory.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoutiqueGalleryModel_Factory implements Factory<BoutiqueGalleryModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BoutiqueGalleryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BoutiqueGalleryModel get() {
        // Each call builds a separate model; this factory keeps no cached instance.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BoutiqueGalleryModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        BoutiqueGalleryModel instance = new BoutiqueGalleryModel(repositoryManagerProvider.get());
        // Field injection has to come after construction, because the fields exist only on an
        // instance. Until this line and the next have run, mGson and mApplication are null.
        BoutiqueGalleryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BoutiqueGalleryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BoutiqueGalleryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BoutiqueGalleryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model from the repository manager alone. Both injected fields stay null until a
     * members injector fills them.
     */
    public static BoutiqueGalleryModel newBoutiqueGalleryModel(IRepositoryManager repositoryManager) {
        return new BoutiqueGalleryModel(repositoryManager);
    }
}
