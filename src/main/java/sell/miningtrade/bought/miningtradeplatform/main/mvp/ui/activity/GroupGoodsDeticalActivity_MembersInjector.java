/*
 * Supplies GroupGoodsDeticalActivity with its presenter. create wraps a presenter provider, and
 * each injectMembers call pulls one presenter from it and sets it on the activity through the base
 * activity's injector, which writes the inherited mPresenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GroupGoodsDeticalPresenter;

public final class GroupGoodsDeticalActivity_MembersInjector implements MembersInjector<GroupGoodsDeticalActivity> {
  private final Provider<GroupGoodsDeticalPresenter> mPresenterProvider;

  public GroupGoodsDeticalActivity_MembersInjector(
      Provider<GroupGoodsDeticalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupGoodsDeticalActivity> create(
      Provider<GroupGoodsDeticalPresenter> mPresenterProvider) {
    return new GroupGoodsDeticalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupGoodsDeticalActivity instance) {
    // get is called once per injection, so how many presenter instances exist depends on how the
    // provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
