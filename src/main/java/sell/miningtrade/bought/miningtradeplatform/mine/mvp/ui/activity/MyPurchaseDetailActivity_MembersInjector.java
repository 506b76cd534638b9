/*
 * Supplies MyPurchaseDetailActivity with its presenter through a held presenter provider. Each
 * injectMembers call gets a presenter from the provider and passes it to
 * USBaseActivity_MembersInjector.injectMPresenter, which sets it on the activity; create is a
 * static factory that simply calls the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyPurchaseDetailPresenter;

public final class MyPurchaseDetailActivity_MembersInjector implements MembersInjector<MyPurchaseDetailActivity> {
  private final Provider<MyPurchaseDetailPresenter> mPresenterProvider;

  public MyPurchaseDetailActivity_MembersInjector(
      Provider<MyPurchaseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPurchaseDetailActivity> create(
      Provider<MyPurchaseDetailPresenter> mPresenterProvider) {
    return new MyPurchaseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchaseDetailActivity instance) {
    // A presenter is obtained on every call, so repeated injections reuse one instance only if the
    // provider returns the same one.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
