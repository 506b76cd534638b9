/*
 * Gets PurchaseRecordFragment's presenter from a provider and stores it through the base
 * fragment's injector, which sets mPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseRecordPresenter;

public final class PurchaseRecordFragment_MembersInjector implements MembersInjector<PurchaseRecordFragment> {
  private final Provider<PurchaseRecordPresenter> mPresenterProvider;

  public PurchaseRecordFragment_MembersInjector(Provider<PurchaseRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseRecordFragment> create(
      Provider<PurchaseRecordPresenter> mPresenterProvider) {
    return new PurchaseRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseRecordFragment instance) {
    // Asks the provider for a presenter each time a fragment is injected and passes it to
    // USBaseFragment_MembersInjector, because mPresenter is declared in that base class.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
