/*
 * Injects a HyDetailActivity by fetching a HyDetailPresenter from the provider and storing it
 * through the base activity's presenter injector.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.HyDetailPresenter;

public final class HyDetailActivity_MembersInjector implements MembersInjector<HyDetailActivity> {
  private final Provider<HyDetailPresenter> mPresenterProvider;

  public HyDetailActivity_MembersInjector(Provider<HyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HyDetailActivity> create(
      Provider<HyDetailPresenter> mPresenterProvider) {
    return new HyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HyDetailActivity instance) {
    // A fresh get call on each injection; whether the same presenter comes back depends on the
    // provider's scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
