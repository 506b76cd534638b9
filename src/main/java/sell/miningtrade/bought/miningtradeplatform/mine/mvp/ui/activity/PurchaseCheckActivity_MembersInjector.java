/*
 * Supplies PurchaseCheckActivity with its presenter. create wraps a Provider of
 * PurchaseCheckPresenter. injectMembers takes one presenter from that provider and passes it, with
 * the activity, to USBaseActivity_MembersInjector.injectMPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseCheckPresenter;

public final class PurchaseCheckActivity_MembersInjector implements MembersInjector<PurchaseCheckActivity> {
  private final Provider<PurchaseCheckPresenter> mPresenterProvider;

  public PurchaseCheckActivity_MembersInjector(Provider<PurchaseCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseCheckActivity> create(
      Provider<PurchaseCheckPresenter> mPresenterProvider) {
    return new PurchaseCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseCheckActivity instance) {
    // get() is called once for each injectMembers call, so the provider alone decides whether the
    // activity gets a new or a shared presenter.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
