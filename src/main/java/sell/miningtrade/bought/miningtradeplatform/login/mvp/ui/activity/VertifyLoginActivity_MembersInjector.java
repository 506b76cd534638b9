/*
 * Supplies a VertifyLoginActivity with its presenter. The provider passed to the constructor or to
 * create() is kept, and each injectMembers call gets one presenter from it and hands it to the
 * base activity's presenter setter, which stores it where the activity's calls through mPresenter
 * reach it.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter.VertifyLoginPresenter;

public final class VertifyLoginActivity_MembersInjector
    implements MembersInjector<VertifyLoginActivity> {
  private final Provider<VertifyLoginPresenter> mPresenterProvider;

  public VertifyLoginActivity_MembersInjector(Provider<VertifyLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VertifyLoginActivity> create(
      Provider<VertifyLoginPresenter> mPresenterProvider) {
    return new VertifyLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VertifyLoginActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
