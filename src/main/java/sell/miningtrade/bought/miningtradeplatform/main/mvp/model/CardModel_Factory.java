/*
 * Creates CardModel instances for injection. get() runs provideInstance, which constructs the
 * model with the repository manager and then assigns its Gson and Application through
 * CardModel_MembersInjector. The factory holds only providers, so each get() yields a new model,
 * and sharing is left to the fragment scope around it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardModel_Factory implements Factory<CardModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CardModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CardModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Construction has to come first: the injector writes straight into fields of this
        // instance, so it needs an object to write into.
        CardModel instance = new CardModel(repositoryManagerProvider.get());
        CardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, so mGson and mApplication stay null until injection is done
     * separately.
     */
    public static CardModel newCardModel(IRepositoryManager repositoryManager) {
        return new CardModel(repositoryManager);
    }
}
