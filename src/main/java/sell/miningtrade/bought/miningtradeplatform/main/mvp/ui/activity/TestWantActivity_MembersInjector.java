/*
 * Supplies TestWantActivity's presenter through Dagger. injectMembers takes one presenter from the
 * provider per call and stores it through the base activity's injector.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.TestWantPresenter;

public final class TestWantActivity_MembersInjector implements MembersInjector<TestWantActivity> {
  /**
   * Whether each get() yields a new or a shared presenter depends on the scope the provider was
   * built with.
   */
  private final Provider<TestWantPresenter> mPresenterProvider;

  public TestWantActivity_MembersInjector(Provider<TestWantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestWantActivity> create(
      Provider<TestWantPresenter> mPresenterProvider) {
    return new TestWantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestWantActivity instance) {
    // The presenter is assigned through the base-class injector because the mPresenter field
    // belongs to USBaseActivity.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
