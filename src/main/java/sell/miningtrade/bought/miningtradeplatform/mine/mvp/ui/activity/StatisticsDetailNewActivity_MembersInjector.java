/*
 * Injects the activity's presenter. Each injectMembers call takes a value from the provider given
 * at construction and passes it to the base-activity injector, which sets mPresenter. create is
 * the factory for this injector, and the provider decides whether that presenter is new or shared.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.StatisticsDetailNewPresenter;

public final class StatisticsDetailNewActivity_MembersInjector implements MembersInjector<StatisticsDetailNewActivity> {
  private final Provider<StatisticsDetailNewPresenter> mPresenterProvider;

  public StatisticsDetailNewActivity_MembersInjector(
      Provider<StatisticsDetailNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsDetailNewActivity> create(
      Provider<StatisticsDetailNewPresenter> mPresenterProvider) {
    return new StatisticsDetailNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailNewActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
