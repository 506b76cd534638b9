/*
 * Gives a GroupGoodsOrderDeticalActivity its presenter. The injector holds a presenter provider,
 * and injectMembers asks it for an instance and hands that to the base activity's injector.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GroupGoodsOrderDeticalPresenter;

public final class GroupGoodsOrderDeticalActivity_MembersInjector implements MembersInjector<GroupGoodsOrderDeticalActivity> {
  private final Provider<GroupGoodsOrderDeticalPresenter> mPresenterProvider;

  public GroupGoodsOrderDeticalActivity_MembersInjector(
      Provider<GroupGoodsOrderDeticalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<GroupGoodsOrderDeticalActivity> create(
      Provider<GroupGoodsOrderDeticalPresenter> mPresenterProvider) {
    return new GroupGoodsOrderDeticalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupGoodsOrderDeticalActivity instance) {
    // Calls get() once per injection. Whether that builds a new presenter or returns a shared one
    // depends on the provider.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
