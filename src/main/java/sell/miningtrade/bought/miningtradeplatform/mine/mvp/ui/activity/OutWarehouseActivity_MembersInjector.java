/*
 * Dagger members injector for OutWarehouseActivity: it holds a presenter provider and, on
 * injection, passes a value from it to the base activity's injector so that the activity's
 * presenter field is filled.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OutWarehousePresenter;

public final class OutWarehouseActivity_MembersInjector implements MembersInjector<OutWarehouseActivity> {
  private final Provider<OutWarehousePresenter> mPresenterProvider;

  public OutWarehouseActivity_MembersInjector(Provider<OutWarehousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutWarehouseActivity> create(
      Provider<OutWarehousePresenter> mPresenterProvider) {
    return new OutWarehouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutWarehouseActivity instance) {
    // Runs when the activity's component calls inject, before the activity uses mPresenter.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
