/*
 * Injects a RouteLineActivity's presenter. Each injectMembers call takes a RouteLinePresenter from
 * the provider and stores it through USBaseActivity_MembersInjector.injectMPresenter into the
 * base-class field.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.RouteLinePresenter;

public final class RouteLineActivity_MembersInjector implements MembersInjector<RouteLineActivity> {
  private final Provider<RouteLinePresenter> mPresenterProvider;

  public RouteLineActivity_MembersInjector(Provider<RouteLinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteLineActivity> create(
      Provider<RouteLinePresenter> mPresenterProvider) {
    return new RouteLineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteLineActivity instance) {
    // A fresh get per injection; the provider's scope decides whether the instance is shared.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
