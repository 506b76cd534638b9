/*
 * Gets StatisticsDetailInFragment's presenter from a provider and stores it through the
 * BaseFragment injector, which sets mPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.StatisticsDetailInPresenter;

public final class StatisticsDetailInFragment_MembersInjector implements MembersInjector<StatisticsDetailInFragment> {
  private final Provider<StatisticsDetailInPresenter> mPresenterProvider;

  public StatisticsDetailInFragment_MembersInjector(
      Provider<StatisticsDetailInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsDetailInFragment> create(
      Provider<StatisticsDetailInPresenter> mPresenterProvider) {
    return new StatisticsDetailInFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailInFragment instance) {
    // Uses BaseFragment_MembersInjector, not the app's USBaseFragment one, because this fragment
    // extends the framework BaseFragment directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
