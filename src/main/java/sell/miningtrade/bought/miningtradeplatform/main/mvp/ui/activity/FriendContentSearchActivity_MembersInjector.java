/*
 * Supplies FriendContentSearchActivity with its presenter. The Provider given to create or the
 * constructor is kept, and each injectMembers call takes one presenter from it. That presenter is
 * stored through USBaseActivity_MembersInjector in the base class's mPresenter, the field the
 * activity's search submit calls.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendContentSearchPresenter;

public final class FriendContentSearchActivity_MembersInjector
    implements MembersInjector<FriendContentSearchActivity> {
  private final Provider<FriendContentSearchPresenter> mPresenterProvider;

  public FriendContentSearchActivity_MembersInjector(
      Provider<FriendContentSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendContentSearchActivity> create(
      Provider<FriendContentSearchPresenter> mPresenterProvider) {
    return new FriendContentSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendContentSearchActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
