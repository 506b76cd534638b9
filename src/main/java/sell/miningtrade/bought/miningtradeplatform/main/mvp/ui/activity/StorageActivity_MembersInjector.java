/*
 * Supplies StorageActivity's presenter. create wraps a provider, and injectMembers takes a value
 * from that provider on each call. It passes that value to
 * USBaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StoragePresenter;

@SuppressWarnings("ALL")
public final class StorageActivity_MembersInjector
    implements MembersInjector<StorageActivity> {
  private final Provider<StoragePresenter> mPresenterProvider;

  public StorageActivity_MembersInjector(Provider<StoragePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageActivity> create(
      Provider<StoragePresenter> mPresenterProvider) {
    return new StorageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
