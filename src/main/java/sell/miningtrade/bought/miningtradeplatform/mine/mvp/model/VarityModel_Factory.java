/*
 * Builds VarityModel instances for the dependency graph. get() forwards the three providers to
 * provideInstance, which constructs the model with the repository manager and then sets mGson and
 * mApplication via VarityModel_MembersInjector. create wraps the providers in a new factory, and
 * newVarityModel gives back a model with no injected fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VarityModel_Factory implements Factory<VarityModel> {
    /**
     * Keeps providers, not resolved objects, so each get() draws its dependencies at call time.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public VarityModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public VarityModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static VarityModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor must come first, because field assignment needs an existing instance.
        // mGson precedes mApplication.
        VarityModel instance = new VarityModel(repositoryManagerProvider.get());
        VarityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        VarityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static VarityModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new VarityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs only, so mGson and mApplication stay null.
     */
    public static VarityModel newVarityModel(IRepositoryManager repositoryManager) {
        return new VarityModel(repositoryManager);
    }
}
