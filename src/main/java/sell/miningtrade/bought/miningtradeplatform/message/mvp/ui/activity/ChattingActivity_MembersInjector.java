/*
 * Fills the presenter field of a ChattingActivity from a Provider. The field write itself is
 * delegated to the base activity's injector.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.ChattingPresenter;

public final class ChattingActivity_MembersInjector implements MembersInjector<ChattingActivity> {
  private final Provider<ChattingPresenter> mPresenterProvider;

  public ChattingActivity_MembersInjector(Provider<ChattingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChattingActivity> create(
      Provider<ChattingPresenter> mPresenterProvider) {
    return new ChattingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChattingActivity instance) {
    // Asks the provider for a presenter on every call. Whether two injections share one instance
    // depends on how that provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
