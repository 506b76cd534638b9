/*
 * Supplies TestDetailActivity's presenter through Dagger. Each injectMembers call takes one
 * instance from the provider and passes it to the base activity's injector, which stores it in the
 * mPresenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.TestDetailPresenter;

public final class TestDetailActivity_MembersInjector
    implements MembersInjector<TestDetailActivity> {
  /**
   * Whether get() returns a new presenter or a shared one depends on how the provider was scoped
   * when it was built.
   */
  private final Provider<TestDetailPresenter> mPresenterProvider;

  public TestDetailActivity_MembersInjector(Provider<TestDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestDetailActivity> create(
      Provider<TestDetailPresenter> mPresenterProvider) {
    return new TestDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestDetailActivity instance) {
    // The presenter is assigned through the base-class injector because the mPresenter field is
    // declared in USBaseActivity.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
