/*
 * Supplies an AuthrienDetailActivity with its presenter. create wraps a Provider. Each
 * injectMembers call takes one presenter from that provider and passes it to the base activity's
 * injector, which stores it in mPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AuthrienDetailPresenter;

public final class AuthrienDetailActivity_MembersInjector implements MembersInjector<AuthrienDetailActivity> {
  private final Provider<AuthrienDetailPresenter> mPresenterProvider;

  public AuthrienDetailActivity_MembersInjector(Provider<AuthrienDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthrienDetailActivity> create(Provider<AuthrienDetailPresenter> mPresenterProvider) {
    return new AuthrienDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthrienDetailActivity instance) {
    // The provider is asked again on every call. Whether instances are shared therefore depends on
    // how the provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
