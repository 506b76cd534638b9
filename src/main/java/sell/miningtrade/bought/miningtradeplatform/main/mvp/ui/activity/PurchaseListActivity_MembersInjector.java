/*
 * Supplies PurchaseListActivity with its presenter: it keeps a Provider and, on each injectMembers
 * call, takes one presenter from it and hands it to the base-class injector that sets mPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.PurchaseListPresenter;

public final class PurchaseListActivity_MembersInjector implements MembersInjector<PurchaseListActivity> {
  private final Provider<PurchaseListPresenter> mPresenterProvider;

  public PurchaseListActivity_MembersInjector(
      Provider<PurchaseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseListActivity> create(
      Provider<PurchaseListPresenter> mPresenterProvider) {
    return new PurchaseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseListActivity instance) {
    // get() is called once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
