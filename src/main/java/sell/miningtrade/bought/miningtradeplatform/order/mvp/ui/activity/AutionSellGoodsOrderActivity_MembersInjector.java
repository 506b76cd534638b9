/*
 * Supplies AutionSellGoodsOrderActivity with its presenter. The injector keeps a Provider, and
 * each injectMembers call takes one presenter from it and stores it through the base class's
 * injectMPresenter. That is the mPresenter the order screen uses for detail, address, freight,
 * balance and payment requests.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.AutionSellGoodsOrderPresenter;

public final class AutionSellGoodsOrderActivity_MembersInjector implements MembersInjector<AutionSellGoodsOrderActivity> {
  private final Provider<AutionSellGoodsOrderPresenter> mPresenterProvider;

  public AutionSellGoodsOrderActivity_MembersInjector(
      Provider<AutionSellGoodsOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutionSellGoodsOrderActivity> create(
      Provider<AutionSellGoodsOrderPresenter> mPresenterProvider) {
    return new AutionSellGoodsOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutionSellGoodsOrderActivity instance) {
    // get() is called once per injection, and the result is handed straight to the activity.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
