/*
 * Supplies the presenter dependency for WithDrwasCashActivity: each injectMembers call takes a
 * presenter from the provider and gives it to the base activity's injector helper, which sets it
 * on the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.WithDrwasCashPresenter;

public final class WithDrwasCashActivity_MembersInjector
    implements MembersInjector<WithDrwasCashActivity> {
  /**
   * Whether successive injections share one presenter depends on the provider's scope, not on this
   * class.
   */
  private final Provider<WithDrwasCashPresenter> mPresenterProvider;

  public WithDrwasCashActivity_MembersInjector(
      Provider<WithDrwasCashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithDrwasCashActivity> create(
      Provider<WithDrwasCashPresenter> mPresenterProvider) {
    return new WithDrwasCashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithDrwasCashActivity instance) {
    // Runs during setupActivityComponent, so mPresenter is already set when initData calls
    // kmmAccount.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
