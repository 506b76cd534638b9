/*
 * Supplies GroupBoughtActivity with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from that provider and hands it, through the base
 * activity's injector, to the activity's mPresenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GroupBoughtPresenter;

public final class GroupBoughtActivity_MembersInjector implements MembersInjector<GroupBoughtActivity> {
  private final Provider<GroupBoughtPresenter> mPresenterProvider;

  public GroupBoughtActivity_MembersInjector(Provider<GroupBoughtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupBoughtActivity> create(
      Provider<GroupBoughtPresenter> mPresenterProvider) {
    return new GroupBoughtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupBoughtActivity instance) {
    // None of the activity's own fields are set here; only the inherited presenter is.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
