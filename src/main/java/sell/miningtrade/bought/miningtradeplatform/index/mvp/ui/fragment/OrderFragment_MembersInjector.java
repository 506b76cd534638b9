/*
 * Injects an OrderFragment by asking the provider for an OrderPresenter and passing it to the base
 * fragment's injector, which sets the presenter field the fragment inherits.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.OrderPresenter;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> mPresenterProvider) {

    return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {

    // Each call does one provider lookup. Whether that returns a new or a shared presenter depends
    // on how the provider is scoped.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }


}
