/*
 * Supplies ApplayDocumentActivity with its presenter. The injector holds a Provider, and each
 * injectMembers call takes one presenter from it and stores it through the base class's
 * injectMPresenter. That stored presenter is the mPresenter the activity uses for its invoice
 * requests.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.ApplayDocumentPresenter;

public final class ApplayDocumentActivity_MembersInjector implements MembersInjector<ApplayDocumentActivity> {
  private final Provider<ApplayDocumentPresenter> mPresenterProvider;

  public ApplayDocumentActivity_MembersInjector(
      Provider<ApplayDocumentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplayDocumentActivity> create(
      Provider<ApplayDocumentPresenter> mPresenterProvider) {
    return new ApplayDocumentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplayDocumentActivity instance) {
    // get() is called once per injection, and the result goes straight into the activity.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
