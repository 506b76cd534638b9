/*
 * Supplies the presenter to the sample-list activity. The provider given to create is kept, and
 * each injectMembers call takes a presenter from it and passes that to the base-activity injector,
 * which sets the activity's presenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MySamplePresenter;

public final class MySampleActivity_MembersInjector implements MembersInjector<MySampleActivity> {
  private final Provider<MySamplePresenter> mPresenterProvider;

  public MySampleActivity_MembersInjector(Provider<MySamplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySampleActivity> create(Provider<MySamplePresenter> mPresenterProvider) {
    return new MySampleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySampleActivity instance) {
    // The provider is asked once per injection; its scope decides whether the presenter is new or
    // shared.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
