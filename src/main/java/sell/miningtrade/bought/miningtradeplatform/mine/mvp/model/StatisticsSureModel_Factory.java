/*
 * Builds StatisticsSureModel instances by combining constructor injection with field injection.
 * get() hands its three providers to provideInstance, which constructs the model with the
 * repository manager and then fills mGson and mApplication through the
 * StatisticsSureModel_MembersInjector helpers. create wraps the providers in a new factory, and
 * newStatisticsSureModel builds a bare model with no fields set.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsSureModel_Factory implements Factory<StatisticsSureModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public StatisticsSureModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StatisticsSureModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static StatisticsSureModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor has to run first because the fields can only be assigned once the object
        // exists. mGson is set before mApplication.
        StatisticsSureModel instance = new StatisticsSureModel(repositoryManagerProvider.get());
        StatisticsSureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StatisticsSureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StatisticsSureModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StatisticsSureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so mGson and mApplication stay null on the returned model.
     */
    public static StatisticsSureModel newStatisticsSureModel(IRepositoryManager repositoryManager) {
        return new StatisticsSureModel(repositoryManager);
    }
}
