/*
 * Dagger member injector for StorageXieYiActivity. It holds a StorageXieYiPresenter provider and,
 * on every injectMembers call, fetches a presenter from it and passes that presenter with the
 * activity to USBaseActivity_MembersInjector.injectMPresenter. The create factory only wraps the
 * provider.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageXieYiPresenter;

public final class StorageXieYiActivity_MembersInjector implements MembersInjector<StorageXieYiActivity> {
  private final Provider<StorageXieYiPresenter> mPresenterProvider;

  public StorageXieYiActivity_MembersInjector(Provider<StorageXieYiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageXieYiActivity> create(
      Provider<StorageXieYiPresenter> mPresenterProvider) {
    return new StorageXieYiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageXieYiActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
