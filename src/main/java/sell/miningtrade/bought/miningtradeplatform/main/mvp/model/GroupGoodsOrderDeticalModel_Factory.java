/*
 * Creates GroupGoodsOrderDeticalModel instances for dependency injection. The repository manager
 * provider feeds the constructor; then the Gson and Application providers are read and their
 * values set on the new model through GroupGoodsOrderDeticalModel_MembersInjector. Each get()
 * builds a new instance, and the factory holds only the three providers.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupGoodsOrderDeticalModel_Factory implements Factory<GroupGoodsOrderDeticalModel> {
  /**
   * Supplies the only constructor argument; the other two providers fill injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupGoodsOrderDeticalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupGoodsOrderDeticalModel get() {
    // Delegates to provideInstance, so instance and static construction share one path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupGoodsOrderDeticalModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so construction comes before the two
    // inject calls.
    GroupGoodsOrderDeticalModel instance = new GroupGoodsOrderDeticalModel(repositoryManagerProvider.get());
    GroupGoodsOrderDeticalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupGoodsOrderDeticalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers; nothing is read from them until get() runs.
   */
  public static GroupGoodsOrderDeticalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupGoodsOrderDeticalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so mGson and mApplication remain null unless injected afterwards.
   */
  public static GroupGoodsOrderDeticalModel newGroupGoodsOrderDeticalModel(
      IRepositoryManager repositoryManager) {
    return new GroupGoodsOrderDeticalModel(repositoryManager);
  }
}
