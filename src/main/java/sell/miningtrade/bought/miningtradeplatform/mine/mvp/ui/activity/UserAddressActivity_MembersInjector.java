/*
 * Supplies the presenter dependency for UserAddressActivity: each injectMembers call takes a
 * presenter from the provider and passes it to the base activity's injector helper, which sets it
 * on the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.UserAddressPresenter;

public final class UserAddressActivity_MembersInjector implements MembersInjector<UserAddressActivity> {
  /**
   * The scope of this provider decides whether each activity gets its own presenter; this class
   * only asks for one per injection.
   */
  private final Provider<UserAddressPresenter> mPresenterProvider;

  public UserAddressActivity_MembersInjector(Provider<UserAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAddressActivity> create(
      Provider<UserAddressPresenter> mPresenterProvider) {
    return new UserAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAddressActivity instance) {
    // Runs during setupActivityComponent, so mPresenter is set before initAddressRecy calls
    // getMyAddress.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
