/*
 * Gives FriendsCircleActivity its presenter. The Provider passed to create or the constructor is
 * kept, and each injectMembers call gets one FriendsCirclePresenter from it. That presenter is
 * stored through USBaseActivity_MembersInjector in the base class's mPresenter, which onResume
 * then uses to request the comment count.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendsCirclePresenter;

public final class FriendsCircleActivity_MembersInjector
    implements MembersInjector<FriendsCircleActivity> {
  private final Provider<FriendsCirclePresenter> mPresenterProvider;

  public FriendsCircleActivity_MembersInjector(
      Provider<FriendsCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendsCircleActivity> create(
      Provider<FriendsCirclePresenter> mPresenterProvider) {
    return new FriendsCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendsCircleActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
