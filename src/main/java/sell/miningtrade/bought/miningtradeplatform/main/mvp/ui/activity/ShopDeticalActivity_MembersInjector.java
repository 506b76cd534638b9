/*
 * Supplies a ShopDeticalActivity with its presenter. injectMembers takes a value from the provider
 * and passes it to the base-activity injector. The static create factory and the constructor both
 * just hold the provider until the component's inject(this) call in setupActivityComponent runs
 * injection.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.ShopDeticalPresenter;

public final class ShopDeticalActivity_MembersInjector implements MembersInjector<ShopDeticalActivity> {
  private final Provider<ShopDeticalPresenter> mPresenterProvider;

  public ShopDeticalActivity_MembersInjector(Provider<ShopDeticalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDeticalActivity> create(
      Provider<ShopDeticalPresenter> mPresenterProvider) {
    return new ShopDeticalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDeticalActivity instance) {
    // A value is taken from the provider on every call, so each injection gets whatever instance
    // the provider hands out at that moment.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
