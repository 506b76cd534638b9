/*
 * Supplies the for-sale list screen's presenter. injectMembers takes an instance from the provider
 * on each call and passes it to the base activity's injector, which sets the mPresenter field that
 * getData uses. create is a static factory that does the same as the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageCommodityPresenter;

public final class StorageCommodityActivity_MembersInjector implements MembersInjector<StorageCommodityActivity> {
  private final Provider<StorageCommodityPresenter> mPresenterProvider;

  public StorageCommodityActivity_MembersInjector(
      Provider<StorageCommodityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageCommodityActivity> create(
      Provider<StorageCommodityPresenter> mPresenterProvider) {
    return new StorageCommodityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageCommodityActivity instance) {
    // The presenter is set through the base class's injector because the field belongs to
    // USBaseActivity, not to this activity.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
