/*
 * Supplies the presenter to the purchase-list activity. The provider given to create is kept, and
 * each injectMembers call asks it for a presenter and passes that to the base-activity injector,
 * which sets the activity's presenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyPurchaseListPresenter;

public final class MyPurchaseListActivity_MembersInjector implements MembersInjector<MyPurchaseListActivity> {
  private final Provider<MyPurchaseListPresenter> mPresenterProvider;

  public MyPurchaseListActivity_MembersInjector(Provider<MyPurchaseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPurchaseListActivity> create(Provider<MyPurchaseListPresenter> mPresenterProvider) {
    return new MyPurchaseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchaseListActivity instance) {
    // The provider is asked once per call; whether it hands back a new or a shared presenter
    // depends on how it is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
