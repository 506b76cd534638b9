/*
 * Supplies a FriendFragment with its FriendPresenter. create wraps the provider, and each
 * injectMembers call takes one presenter from it and hands it to
 * USBaseFragment_MembersInjector.injectMPresenter, so the presenter is set by the base fragment's
 * injection step rather than here.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendPresenter;

public final class FriendFragment_MembersInjector implements MembersInjector<FriendFragment> {
  private final Provider<FriendPresenter> mPresenterProvider;

  public FriendFragment_MembersInjector(Provider<FriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendFragment> create(
      Provider<FriendPresenter> mPresenterProvider) {
    return new FriendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendFragment instance) {
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
