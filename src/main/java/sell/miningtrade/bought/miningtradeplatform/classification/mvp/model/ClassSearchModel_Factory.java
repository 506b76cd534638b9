/*
 * Builds ClassSearchModel instances for the dependency graph. get() takes a repository manager
 * from its provider to call the constructor, then sets the Gson and Application fields through
 * ClassSearchModel_MembersInjector. Because the fields are set only after construction, the
 * constructor cannot read mGson or mApplication. create() wraps the three providers into a
 * factory.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassSearchModel_Factory implements Factory<ClassSearchModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassSearchModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassSearchModel get() {
        // Each call constructs a fresh model and asks every provider again.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ClassSearchModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        ClassSearchModel instance = new ClassSearchModel(repositoryManagerProvider.get());
        // The fields are set one at a time, so if the Gson or Application provider fails, the
        // half-built instance is dropped and never returned.
        ClassSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ClassSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ClassSearchModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ClassSearchModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model without field injection, so mGson and mApplication stay null on the result.
     */
    public static ClassSearchModel newClassSearchModel(IRepositoryManager repositoryManager) {
        return new ClassSearchModel(repositoryManager);
    }
}
