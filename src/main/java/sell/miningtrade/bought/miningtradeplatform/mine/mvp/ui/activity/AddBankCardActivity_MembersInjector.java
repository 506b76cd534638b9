/*
 * Supplies AddBankCardActivity with its presenter by taking an AddBankCardPresenter from the
 * injected Provider and setting it through the base activity's injector, so the presenter lands in
 * USBaseActivity's mPresenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AddBankCardPresenter;

public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPresenter> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // Asks the provider for a presenter on each injection; whether the same instance comes back
    // depends on the provider's scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
