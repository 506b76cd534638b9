/*
 * Supplies the activity's presenter during injection: each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's injector for that instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendContentPublishDeticalPresenter;

public final class FriendContentPublishDeticalActivity_MembersInjector
    implements MembersInjector<FriendContentPublishDeticalActivity> {
  private final Provider<FriendContentPublishDeticalPresenter> mPresenterProvider;

  public FriendContentPublishDeticalActivity_MembersInjector(
      Provider<FriendContentPublishDeticalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<FriendContentPublishDeticalActivity> create(
      Provider<FriendContentPublishDeticalPresenter> mPresenterProvider) {
    return new FriendContentPublishDeticalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendContentPublishDeticalActivity instance) {
    // A new get() call is made for each injection, so whether presenters are shared depends on the
    // provider's scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
