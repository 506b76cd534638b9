/*
 * Supplies an AutionSellRecordActivity with its presenter. The constructor stores a provider; each
 * injectMembers call takes a value from it and sets the activity's presenter field through
 * USBaseActivity_MembersInjector.injectMPresenter. create is a static factory that calls the
 * constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AutionSellRecordPresenter;

public final class AutionSellRecordActivity_MembersInjector
    implements MembersInjector<AutionSellRecordActivity> {
  private final Provider<AutionSellRecordPresenter> mPresenterProvider;

  public AutionSellRecordActivity_MembersInjector(
      Provider<AutionSellRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutionSellRecordActivity> create(
      Provider<AutionSellRecordPresenter> mPresenterProvider) {
    return new AutionSellRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutionSellRecordActivity instance) {
    // Sets mPresenter, which initData later dereferences.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
