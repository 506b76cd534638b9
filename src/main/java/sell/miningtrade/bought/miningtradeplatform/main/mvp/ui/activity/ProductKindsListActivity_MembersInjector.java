/*
 * Fills the presenter field of a ProductKindsListActivity for Dagger. The provider handed to
 * create or to the constructor is kept, and each injectMembers call pulls a presenter from it and
 * passes it to USBaseActivity_MembersInjector.injectMPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.ProductKindsListPresenter;

public final class ProductKindsListActivity_MembersInjector implements MembersInjector<ProductKindsListActivity> {
  private final Provider<ProductKindsListPresenter> mPresenterProvider;

  public ProductKindsListActivity_MembersInjector(Provider<ProductKindsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductKindsListActivity> create(Provider<ProductKindsListPresenter> mPresenterProvider) {
    return new ProductKindsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductKindsListActivity instance) {
    // Because get is called once per injection, the provider's own scoping decides whether two
    // activities receive the same presenter or separate ones.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
