/*
 * Supplies the presenter to an OPenShopInfoActivity. The Provider is held from construction, and
 * each injectMembers call fetches a presenter from it and hands it to the base activity's
 * injector, which sets mPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OPenShopInfoPresenter;

public final class OPenShopInfoActivity_MembersInjector implements MembersInjector<OPenShopInfoActivity> {
  private final Provider<OPenShopInfoPresenter> mPresenterProvider;

  public OPenShopInfoActivity_MembersInjector(Provider<OPenShopInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OPenShopInfoActivity> create(
      Provider<OPenShopInfoPresenter> mPresenterProvider) {
    return new OPenShopInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OPenShopInfoActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the provider.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
