/*
 * Supplies a SearchShopActivity with its presenter. Each injectMembers call takes a value from the
 * provider and passes it to the base-activity injector, and that call is triggered by inject(this)
 * in setupActivityComponent.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.SearchShopPresenter;

public final class SearchShopActivity_MembersInjector implements MembersInjector<SearchShopActivity> {
  private final Provider<SearchShopPresenter> mPresenterProvider;

  public SearchShopActivity_MembersInjector(Provider<SearchShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchShopActivity> create(
      Provider<SearchShopPresenter> mPresenterProvider) {
    // The factory and the constructor are equivalent; either one just holds the provider until
    // injection runs.
    return new SearchShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchShopActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
