/*
 * Supplies a MyTestListActivity with its presenter. injectMembers asks the stored provider for a
 * MyTestListPresenter and passes it to the base activity's injector, which sets mPresenter. The
 * constructor and create only keep the provider, so no presenter is obtained before injection.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyTestListPresenter;

public final class MyTestListActivity_MembersInjector implements MembersInjector<MyTestListActivity> {
  private final Provider<MyTestListPresenter> mPresenterProvider;

  public MyTestListActivity_MembersInjector(Provider<MyTestListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTestListActivity> create(
      Provider<MyTestListPresenter> mPresenterProvider) {
    return new MyTestListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTestListActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
