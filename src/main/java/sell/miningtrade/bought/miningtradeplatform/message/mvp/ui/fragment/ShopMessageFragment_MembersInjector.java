/*
 * Supplies ShopMessageFragment with its presenter for Dagger. The provider given to the
 * constructor or to create is kept, and each injectMembers call asks it for a ShopMessagePresenter
 * and stores the result in the fragment through USBaseFragment_MembersInjector.injectMPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.ShopMessagePresenter;

public final class ShopMessageFragment_MembersInjector implements MembersInjector<ShopMessageFragment> {
  private final Provider<ShopMessagePresenter> mPresenterProvider;

  public ShopMessageFragment_MembersInjector(Provider<ShopMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopMessageFragment> create(
      Provider<ShopMessagePresenter> mPresenterProvider) {
    return new ShopMessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopMessageFragment instance) {
    // Calls the provider again on each injection, so whether the same presenter comes back depends
    // on the provider's scope.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
