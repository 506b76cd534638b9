/*
 * Creates TestFeeDetailModel instances in two steps. get() delegates to provideInstance, which
 * first constructs the model with the repository manager and then injects mGson and mApplication
 * through TestFeeDetailModel_MembersInjector. create builds the factory from three providers, and
 * newTestFeeDetailModel returns a model that has been constructed but not field-injected.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestFeeDetailModel_Factory implements Factory<TestFeeDetailModel> {
    /**
     * Holds providers, so dependencies are resolved when get() runs, not when the factory is
     * built.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TestFeeDetailModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TestFeeDetailModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static TestFeeDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor runs before the field setters because they need an existing instance.
        // mGson is set before mApplication.
        TestFeeDetailModel instance = new TestFeeDetailModel(repositoryManagerProvider.get());
        TestFeeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TestFeeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TestFeeDetailModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new TestFeeDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, so both injected fields remain null.
     */
    public static TestFeeDetailModel newTestFeeDetailModel(IRepositoryManager repositoryManager) {
        return new TestFeeDetailModel(repositoryManager);
    }
}
