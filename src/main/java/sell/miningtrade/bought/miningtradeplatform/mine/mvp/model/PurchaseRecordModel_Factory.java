/*
 * Creates PurchaseRecordModel objects by calling the constructor with the repository manager and
 * then filling the Gson and Application fields through PurchaseRecordModel_MembersInjector. get()
 * passes its three stored providers to the static provideInstance, which reads each provider once
 * and returns a new model. create() only wraps providers. newPurchaseRecordModel covers callers
 * that want the constructor alone, without field injection.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRecordModel_Factory implements Factory<PurchaseRecordModel> {
  /**
   * Feeds the constructor; the other two providers are used only after the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection needs a live instance, so construction has to come before the two setter
    // calls.
    PurchaseRecordModel instance = new PurchaseRecordModel(repositoryManagerProvider.get());
    PurchaseRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set second; the order does not matter, because the two setters touch separate
    // fields.
    PurchaseRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here has null mGson and mApplication until something injects them.
   */
  public static PurchaseRecordModel newPurchaseRecordModel(IRepositoryManager repositoryManager) {
    return new PurchaseRecordModel(repositoryManager);
  }
}
