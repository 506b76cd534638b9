/*
 * Supplies a MyStorageListActivity with its presenter. injectMembers asks the stored provider for
 * a MyStorageListPresenter and hands it to the base activity's injector, which sets mPresenter.
 * The constructor and create only keep the provider, so nothing is obtained until injection.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyStorageListPresenter;

public final class MyStorageListActivity_MembersInjector implements MembersInjector<MyStorageListActivity> {
  private final Provider<MyStorageListPresenter> mPresenterProvider;

  public MyStorageListActivity_MembersInjector(Provider<MyStorageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStorageListActivity> create(
      Provider<MyStorageListPresenter> mPresenterProvider) {
    return new MyStorageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStorageListActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
