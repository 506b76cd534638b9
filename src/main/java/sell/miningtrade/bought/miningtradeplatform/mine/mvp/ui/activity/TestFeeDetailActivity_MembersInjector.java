/*
 * Supplies the presenter dependency for TestFeeDetailActivity: each injectMembers call takes one
 * presenter from the provider and hands it to the base activity's injector helper, which stores it
 * on the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.TestFeeDetailPresenter;

public final class TestFeeDetailActivity_MembersInjector
    implements MembersInjector<TestFeeDetailActivity> {
  /**
   * Whether get() returns a new presenter or a shared one depends on how the provider is scoped,
   * not on this class.
   */
  private final Provider<TestFeeDetailPresenter> mPresenterProvider;

  public TestFeeDetailActivity_MembersInjector(
      Provider<TestFeeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestFeeDetailActivity> create(
      Provider<TestFeeDetailPresenter> mPresenterProvider) {
    return new TestFeeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestFeeDetailActivity instance) {
    // Called once per activity instance during setupActivityComponent's inject call, before
    // initData runs.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
