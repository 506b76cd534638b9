/*
 * Supplies AccountDetailActivity with its presenter. injectMembers takes a value from the held
 * provider and passes it to the base-class helper that sets mPresenter, which every request the
 * activity makes goes through.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AccountDetailPresenter;

public final class AccountDetailActivity_MembersInjector
    implements MembersInjector<AccountDetailActivity> {
  private final Provider<AccountDetailPresenter> mPresenterProvider;

  public AccountDetailActivity_MembersInjector(
      Provider<AccountDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. The provider is kept and read on each
   * injection.
   */
  public static MembersInjector<AccountDetailActivity> create(
      Provider<AccountDetailPresenter> mPresenterProvider) {
    return new AccountDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
