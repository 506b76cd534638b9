/*
 * Dagger member injector for TestCenterActivity. It holds a TestCenterPresenter provider and, on
 * each injectMembers call, fetches a presenter from it and passes that presenter with the activity
 * to USBaseActivity_MembersInjector.injectMPresenter. create only wraps the provider.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.TestCenterPresenter;

public final class TestCenterActivity_MembersInjector implements MembersInjector<TestCenterActivity> {
  private final Provider<TestCenterPresenter> mPresenterProvider;

  public TestCenterActivity_MembersInjector(Provider<TestCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestCenterActivity> create(
      Provider<TestCenterPresenter> mPresenterProvider) {
    return new TestCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestCenterActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
