/*
 * Sets PurchasePriceActivity's presenter during Dagger injection. The Provider is stored at
 * construction; injectMembers takes one presenter from it and passes it to
 * USBaseActivity_MembersInjector to set the inherited field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.PurchasePricePresenter;

public final class PurchasePriceActivity_MembersInjector
    implements MembersInjector<PurchasePriceActivity> {
  private final Provider<PurchasePricePresenter> mPresenterProvider;

  public PurchasePriceActivity_MembersInjector(
      Provider<PurchasePricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the provider is not called until injectMembers.
   */
  public static MembersInjector<PurchasePriceActivity> create(
      Provider<PurchasePricePresenter> mPresenterProvider) {
    return new PurchasePriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasePriceActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
