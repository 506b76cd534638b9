/*
 * Gives a HelpContentActivity its presenter by asking the stored Provider for one on each
 * injectMembers call and handing it to the shared USBaseActivity injector, which stores it on the
 * activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.HelpContentPresenter;

public final class HelpContentActivity_MembersInjector implements MembersInjector<HelpContentActivity> {
  private final Provider<HelpContentPresenter> mPresenterProvider;

  public HelpContentActivity_MembersInjector(Provider<HelpContentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpContentActivity> create(
      Provider<HelpContentPresenter> mPresenterProvider) {
    return new HelpContentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpContentActivity instance) {
    // A provider that returns a new object on each get gives every injected activity its own
    // presenter.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
