/*
 * Dagger member injector for StorageSearchActivity. It keeps a provider of StorageSearchPresenter.
 * On each injectMembers call it asks that provider for a presenter and passes the result, together
 * with the activity, to USBaseActivity_MembersInjector.injectMPresenter. The static create factory
 * only wraps the given provider in a new injector.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageSearchPresenter;

public final class StorageSearchActivity_MembersInjector implements MembersInjector<StorageSearchActivity> {
  private final Provider<StorageSearchPresenter> mPresenterProvider;

  public StorageSearchActivity_MembersInjector(Provider<StorageSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageSearchActivity> create(
      Provider<StorageSearchPresenter> mPresenterProvider) {
    return new StorageSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageSearchActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
