/*
 * Sets NoticeManager's appManager field from an AppManager provider when injectMembers runs. The
 * static injectAppManager does the assignment and can also be called directly with an instance. A
 * NoticeManager made with new, as in JPushMessage, is not passed through this injector.
 */
package sell.miningtrade.bought.miningtradeplatform.noticemanager;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeManager_MembersInjector implements MembersInjector<NoticeManager> {
  private final Provider<AppManager> appManagerProvider;

  public NoticeManager_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<NoticeManager> create(Provider<AppManager> appManagerProvider) {
    return new NoticeManager_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(NoticeManager instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectAppManager(NoticeManager instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
