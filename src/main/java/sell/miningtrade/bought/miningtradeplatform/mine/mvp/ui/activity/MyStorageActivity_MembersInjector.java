/*
 * Supplies the presenter to the storage activity. The provider given to create is kept, and each
 * injectMembers call takes a presenter from it and passes that to the base-activity injector,
 * which sets the activity's presenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyStoragePresenter;

public final class MyStorageActivity_MembersInjector implements MembersInjector<MyStorageActivity> {
  private final Provider<MyStoragePresenter> mPresenterProvider;

  public MyStorageActivity_MembersInjector(Provider<MyStoragePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStorageActivity> create(Provider<MyStoragePresenter> mPresenterProvider) {
    return new MyStorageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStorageActivity instance) {
    // The provider is asked once per injection; its scope decides whether the presenter is new or
    // shared.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
