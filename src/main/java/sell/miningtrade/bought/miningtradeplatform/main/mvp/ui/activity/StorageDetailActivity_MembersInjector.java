/*
 * Supplies the detail screen's presenter. injectMembers takes an instance from the provider on
 * each call and passes it to the base activity's injector, which sets the presenter that initData
 * uses to request the detail. create is a static factory that does the same as the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageDetailPresenter;

public final class StorageDetailActivity_MembersInjector implements MembersInjector<StorageDetailActivity> {
  private final Provider<StorageDetailPresenter> mPresenterProvider;

  public StorageDetailActivity_MembersInjector(Provider<StorageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageDetailActivity> create(
      Provider<StorageDetailPresenter> mPresenterProvider) {
    return new StorageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageDetailActivity instance) {
    // Goes through the base class's injector because mPresenter is declared in USBaseActivity.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
