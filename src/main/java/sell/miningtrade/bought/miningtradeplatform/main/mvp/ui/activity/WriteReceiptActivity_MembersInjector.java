/*
 * Injects WriteReceiptActivity's presenter. It keeps a provider of WriteReceiptPresenter, and each
 * injectMembers call takes a presenter from that provider and passes it to the base activity's
 * presenter setter through USBaseActivity_MembersInjector. create is a static factory that does
 * the same as the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.WriteReceiptPresenter;

public final class WriteReceiptActivity_MembersInjector implements MembersInjector<WriteReceiptActivity> {
  private final Provider<WriteReceiptPresenter> mPresenterProvider;

  public WriteReceiptActivity_MembersInjector(Provider<WriteReceiptPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WriteReceiptActivity> create(
      Provider<WriteReceiptPresenter> mPresenterProvider) {
    return new WriteReceiptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WriteReceiptActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
