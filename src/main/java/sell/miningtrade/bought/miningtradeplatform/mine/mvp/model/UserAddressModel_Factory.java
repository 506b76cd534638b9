/*
 * Supplies UserAddressModel objects by running constructor injection and then field injection.
 * get() passes the stored providers to provideInstance, which builds the model from the repository
 * manager and sets mGson and mApplication through UserAddressModel_MembersInjector. create wraps
 * three providers, and newUserAddressModel returns a model with neither field set.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressModel_Factory implements Factory<UserAddressModel> {
    /**
     * Dependencies are held as providers and resolved only when get() runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserAddressModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public UserAddressModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static UserAddressModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Fields can only be assigned after the object exists, so construction happens first. Gson
        // is injected before Application.
        UserAddressModel instance = new UserAddressModel(repositoryManagerProvider.get());
        UserAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UserAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static UserAddressModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new UserAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves out field injection, so mGson and mApplication are null on the returned model.
     */
    public static UserAddressModel newUserAddressModel(IRepositoryManager repositoryManager) {
        return new UserAddressModel(repositoryManager);
    }
}
