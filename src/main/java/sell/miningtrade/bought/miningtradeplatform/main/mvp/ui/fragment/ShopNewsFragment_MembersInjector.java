/*
 * Injects the presenter into a ShopNewsFragment for Dagger. It holds a Provider of
 * ShopNewsPresenter, and each injectMembers call takes one instance from that provider and stores
 * it as the fragment's mPresenter through BaseFragment_MembersInjector. create is a static factory
 * that calls the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.ShopNewsPresenter;

public final class ShopNewsFragment_MembersInjector implements MembersInjector<ShopNewsFragment> {
  private final Provider<ShopNewsPresenter> mPresenterProvider;

  public ShopNewsFragment_MembersInjector(Provider<ShopNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopNewsFragment> create(
      Provider<ShopNewsPresenter> mPresenterProvider) {
    return new ShopNewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopNewsFragment instance) {
    // Calls get() once per injection. Whether that returns a new presenter or a shared one depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
