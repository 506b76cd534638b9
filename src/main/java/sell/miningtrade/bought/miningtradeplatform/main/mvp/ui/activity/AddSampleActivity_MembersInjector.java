/*
 * Injects an AddSamplePresenter into an AddSampleActivity: each injectMembers call pulls a
 * presenter from the provider and hands it to the base class injector, which stores it in the
 * inherited presenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AddSamplePresenter;

public final class AddSampleActivity_MembersInjector implements MembersInjector<AddSampleActivity> {
  private final Provider<AddSamplePresenter> mPresenterProvider;

  public AddSampleActivity_MembersInjector(Provider<AddSamplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSampleActivity> create(
      Provider<AddSamplePresenter> mPresenterProvider) {
    return new AddSampleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSampleActivity instance) {
    // Calls get() once per injection; whether the same presenter instance comes back depends on
    // the provider's scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
