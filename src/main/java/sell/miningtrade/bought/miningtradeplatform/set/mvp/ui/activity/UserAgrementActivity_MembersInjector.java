/*
 * Supplies the agreement activity's presenter at injection time. It keeps a provider, and
 * injectMembers takes one presenter from it and hands that to the base activity's injector, which
 * sets mPresenter. create is a static factory that does the same as the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.presenter.UserAgrementPresenter;

public final class UserAgrementActivity_MembersInjector
    implements MembersInjector<UserAgrementActivity> {
  private final Provider<UserAgrementPresenter> mPresenterProvider;

  public UserAgrementActivity_MembersInjector(
      Provider<UserAgrementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAgrementActivity> create(
      Provider<UserAgrementPresenter> mPresenterProvider) {
    return new UserAgrementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgrementActivity instance) {
    // Each call asks the provider again, so whether the same presenter instance is reused depends
    // on how that provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
