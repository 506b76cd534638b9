/*
 * Hands WaitPayOrderDeticalActivity its presenter: the static create wraps a presenter provider,
 * and injectMembers takes one presenter from it per call and stores it, through the base
 * activity's injector, in the inherited mPresenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.WaitPayOrderDeticalPresenter;

public final class WaitPayOrderDeticalActivity_MembersInjector
    implements MembersInjector<WaitPayOrderDeticalActivity> {
  private final Provider<WaitPayOrderDeticalPresenter> mPresenterProvider;

  public WaitPayOrderDeticalActivity_MembersInjector(
      Provider<WaitPayOrderDeticalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitPayOrderDeticalActivity> create(
      Provider<WaitPayOrderDeticalPresenter> mPresenterProvider) {
    return new WaitPayOrderDeticalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPayOrderDeticalActivity instance) {
    // Calling injectMembers again replaces the stored presenter with whatever the provider returns
    // next.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
