/*
 * Creates GroupGoodsDeticalModel instances for dependency injection from three providers. The
 * repository manager provider feeds the constructor, then the Gson and Application providers are
 * read and their values set on the new object through GroupGoodsDeticalModel_MembersInjector.
 * get() builds a fresh instance on every call and keeps none itself.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupGoodsDeticalModel_Factory implements Factory<GroupGoodsDeticalModel> {
  /**
   * Supplies the constructor argument; the other two providers supply the field-injected members.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupGoodsDeticalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupGoodsDeticalModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupGoodsDeticalModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because the two inject calls below write fields on the
    // finished object.
    GroupGoodsDeticalModel instance = new GroupGoodsDeticalModel(repositoryManagerProvider.get());
    GroupGoodsDeticalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupGoodsDeticalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static GroupGoodsDeticalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupGoodsDeticalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static GroupGoodsDeticalModel newGroupGoodsDeticalModel(
      IRepositoryManager repositoryManager) {
    return new GroupGoodsDeticalModel(repositoryManager);
  }
}
