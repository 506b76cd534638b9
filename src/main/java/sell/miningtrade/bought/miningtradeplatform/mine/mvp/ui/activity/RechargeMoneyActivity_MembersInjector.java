/*
 * Supplies RechargeMoneyActivity with its presenter. create wraps a Provider of
 * RechargeMoneyPresenter. injectMembers takes one presenter from it on each call and passes that
 * presenter and the activity to USBaseActivity_MembersInjector.injectMPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.RechargeMoneyPresenter;

public final class RechargeMoneyActivity_MembersInjector implements MembersInjector<RechargeMoneyActivity> {
  private final Provider<RechargeMoneyPresenter> mPresenterProvider;

  public RechargeMoneyActivity_MembersInjector(Provider<RechargeMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeMoneyActivity> create(
      Provider<RechargeMoneyPresenter> mPresenterProvider) {
    return new RechargeMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeMoneyActivity instance) {
    // Because get() is called here, the provider in use decides whether the activity gets a new
    // presenter or a shared one.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
