/*
 * Injects an OrderSearchActivity's presenter. Each injectMembers call asks the provider for an
 * OrderSearchPresenter and stores it through USBaseActivity_MembersInjector.injectMPresenter, the
 * setter for the base-class presenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.OrderSearchPresenter;

public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
  private final Provider<OrderSearchPresenter> mPresenterProvider;

  public OrderSearchActivity_MembersInjector(Provider<OrderSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSearchActivity> create(
      Provider<OrderSearchPresenter> mPresenterProvider) {
    return new OrderSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {
    // Calls get once per injection; whether two activities share a presenter depends on the
    // provider's scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
