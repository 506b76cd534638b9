/*
 * Supplies PurchaseQuoteDetailActivity with its presenter. create only wraps the given Provider.
 * Each injectMembers call takes one PurchaseQuoteDetailPresenter from it and passes that presenter
 * and the activity to USBaseActivity_MembersInjector.injectMPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseQuoteDetailPresenter;

public final class PurchaseQuoteDetailActivity_MembersInjector implements MembersInjector<PurchaseQuoteDetailActivity> {
  private final Provider<PurchaseQuoteDetailPresenter> mPresenterProvider;

  public PurchaseQuoteDetailActivity_MembersInjector(
      Provider<PurchaseQuoteDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseQuoteDetailActivity> create(
      Provider<PurchaseQuoteDetailPresenter> mPresenterProvider) {
    return new PurchaseQuoteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseQuoteDetailActivity instance) {
    // get() runs on every injectMembers call, so injecting the same activity twice asks the
    // provider twice.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
