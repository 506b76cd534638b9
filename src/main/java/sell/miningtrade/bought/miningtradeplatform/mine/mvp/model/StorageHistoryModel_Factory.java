/*
 * Produces StorageHistoryModel objects for the dependency graph. get() forwards the stored
 * providers to provideInstance, which builds the model from the repository manager and then sets
 * mGson and mApplication through StorageHistoryModel_MembersInjector. create wraps three providers
 * in a factory, and newStorageHistoryModel returns a model that has only been constructed.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageHistoryModel_Factory implements Factory<StorageHistoryModel> {
    /**
     * Providers are stored instead of values, so each get() asks the bindings behind them for
     * their current dependencies.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public StorageHistoryModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StorageHistoryModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static StorageHistoryModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Construction must come first, since the fields can only be set on an existing object.
        // Gson is injected before Application.
        StorageHistoryModel instance = new StorageHistoryModel(repositoryManagerProvider.get());
        StorageHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StorageHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StorageHistoryModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StorageHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication are null on the result.
     */
    public static StorageHistoryModel newStorageHistoryModel(IRepositoryManager repositoryManager) {
        return new StorageHistoryModel(repositoryManager);
    }
}
