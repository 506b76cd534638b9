/*
 * Produces CollectionModel instances. get() forwards to provideInstance, which builds the model
 * with a repository manager and then fills mGson and mApplication through
 * CollectionModel_MembersInjector. create() stores the providers without touching them.
 * newCollectionModel returns a model whose injected fields are still unset.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModel_Factory implements Factory<CollectionModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CollectionModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CollectionModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor receives the repository manager that the BaseModel superclass takes. The
        // two field injections below can only run once this instance exists.
        CollectionModel instance = new CollectionModel(repositoryManagerProvider.get());
        CollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Each get() reaches this line with a new instance, because this factory keeps no
        // reference to earlier ones.
        return instance;
    }

    public static CollectionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CollectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CollectionModel newCollectionModel(IRepositoryManager repositoryManager) {
        return new CollectionModel(repositoryManager);
    }
}
