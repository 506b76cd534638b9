/*
 * Gives a GoodsRecordListActivity its presenter by taking one from the Dagger provider and passing
 * it to the base activity's mPresenter injection.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GoodsRecordListPresenter;

public final class GoodsRecordListActivity_MembersInjector implements MembersInjector<GoodsRecordListActivity> {
  private final Provider<GoodsRecordListPresenter> mPresenterProvider;

  public GoodsRecordListActivity_MembersInjector(
      Provider<GoodsRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRecordListActivity> create(
      Provider<GoodsRecordListPresenter> mPresenterProvider) {
    return new GoodsRecordListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRecordListActivity instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how it
    // is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
