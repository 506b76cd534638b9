/*
 * Injects a HistoryRecordActivity by taking a presenter from the provider and passing it to the
 * base activity's presenter injector, which sets the activity's mPresenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.HistoryRecordPresenter;

public final class HistoryRecordActivity_MembersInjector implements MembersInjector<HistoryRecordActivity> {
  private final Provider<HistoryRecordPresenter> mPresenterProvider;

  public HistoryRecordActivity_MembersInjector(Provider<HistoryRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryRecordActivity> create(
      Provider<HistoryRecordPresenter> mPresenterProvider) {
    return new HistoryRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryRecordActivity instance) {
    // get is called on each injection, so whether each activity receives a new presenter depends
    // on how the provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
