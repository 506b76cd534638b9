/*
 * Dagger members injector for AuctionDetailsActivity: each injectMembers call asks the presenter
 * provider for an instance and passes it to USBaseActivity_MembersInjector.injectMPresenter for
 * the given activity.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AuctionDetailsPresenter;

public final class AuctionDetailsActivity_MembersInjector implements MembersInjector<AuctionDetailsActivity> {
  private final Provider<AuctionDetailsPresenter> mPresenterProvider;

  public AuctionDetailsActivity_MembersInjector(Provider<AuctionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuctionDetailsActivity> create(Provider<AuctionDetailsPresenter> mPresenterProvider) {
    return new AuctionDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuctionDetailsActivity instance) {
    // The provider is consulted on every call, so whether two activities share a presenter depends
    // on how the provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
