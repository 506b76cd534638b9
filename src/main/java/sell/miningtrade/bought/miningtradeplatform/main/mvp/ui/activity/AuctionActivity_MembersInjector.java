/*
 * Supplies AuctionActivity's presenter: injectMembers takes one AuctionPresenter from the provider
 * and passes it to the base class injector, which sets the inherited presenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AuctionPresenter;

public final class AuctionActivity_MembersInjector implements MembersInjector<AuctionActivity> {
  private final Provider<AuctionPresenter> mPresenterProvider;

  public AuctionActivity_MembersInjector(Provider<AuctionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuctionActivity> create(
      Provider<AuctionPresenter> mPresenterProvider) {
    return new AuctionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuctionActivity instance) {
    // Each call draws from the provider; whether one instance is reused depends on the provider's
    // scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
