/*
 * Dagger member injector for PurchaseQuoteFragment: injectMembers asks the provider for a
 * presenter on every call and stores it as mPresenter through the base fragment's injector. The
 * constructor and create only keep the provider, so whether instances are shared depends on the
 * scope behind that provider.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseQuotePresenter;

public final class PurchaseQuoteFragment_MembersInjector implements MembersInjector<PurchaseQuoteFragment> {
  private final Provider<PurchaseQuotePresenter> mPresenterProvider;

  public PurchaseQuoteFragment_MembersInjector(
      Provider<PurchaseQuotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseQuoteFragment> create(
      Provider<PurchaseQuotePresenter> mPresenterProvider) {
    return new PurchaseQuoteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseQuoteFragment instance) {
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
