/*
 * Builds ClassTypeModel instances for the dependency graph. get() takes a repository manager from
 * its provider to call the constructor, then sets the Gson and Application fields through
 * ClassTypeModel_MembersInjector. Because the fields are set only after construction, the
 * constructor cannot read mGson or mApplication. create() wraps the three providers into a
 * factory.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTypeModel_Factory implements Factory<ClassTypeModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassTypeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassTypeModel get() {
        // Each call constructs a fresh model and asks every provider again.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ClassTypeModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        ClassTypeModel instance = new ClassTypeModel(repositoryManagerProvider.get());
        // The fields are set one at a time, so if the Gson or Application provider fails, the
        // half-built instance is dropped and never returned.
        ClassTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ClassTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ClassTypeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ClassTypeModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model without field injection, so mGson and mApplication stay null on the result.
     */
    public static ClassTypeModel newClassTypeModel(IRepositoryManager repositoryManager) {
        return new ClassTypeModel(repositoryManager);
    }
}
