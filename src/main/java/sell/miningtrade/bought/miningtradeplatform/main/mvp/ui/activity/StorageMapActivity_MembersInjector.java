/*
 * Supplies the map screen's presenter. injectMembers takes an instance from the provider on each
 * call and hands it to the base activity's injector, which sets the shared presenter field. create
 * is a static factory that does the same as the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageMapPresenter;

public final class StorageMapActivity_MembersInjector implements MembersInjector<StorageMapActivity> {
  private final Provider<StorageMapPresenter> mPresenterProvider;

  public StorageMapActivity_MembersInjector(Provider<StorageMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageMapActivity> create(
      Provider<StorageMapPresenter> mPresenterProvider) {
    return new StorageMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageMapActivity instance) {
    // Goes through the base class's injector because mPresenter lives in USBaseActivity.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
