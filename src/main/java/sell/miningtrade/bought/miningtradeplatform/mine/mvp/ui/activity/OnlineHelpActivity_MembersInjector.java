/*
 * Supplies OnlineHelpActivity with its presenter by taking one from a Provider and storing it
 * through the base activity's injector.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OnlineHelpPresenter;

public final class OnlineHelpActivity_MembersInjector implements MembersInjector<OnlineHelpActivity> {
  /**
   * Kept as a Provider so that no presenter is obtained until injectMembers runs.
   */
  private final Provider<OnlineHelpPresenter> mPresenterProvider;

  public OnlineHelpActivity_MembersInjector(Provider<OnlineHelpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineHelpActivity> create(
      Provider<OnlineHelpPresenter> mPresenterProvider) {
    return new OnlineHelpActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on every injection, so whether activities share a presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(OnlineHelpActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
