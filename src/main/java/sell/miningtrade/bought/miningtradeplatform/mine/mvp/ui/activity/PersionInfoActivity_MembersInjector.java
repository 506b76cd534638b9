/*
 * Injects the presenter into PersionInfoActivity by pulling one from the supplied provider. The
 * assignment itself goes through the base activity's injectMPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PersionInfoPresenter;

public final class PersionInfoActivity_MembersInjector implements MembersInjector<PersionInfoActivity> {
  private final Provider<PersionInfoPresenter> mPresenterProvider;

  public PersionInfoActivity_MembersInjector(Provider<PersionInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersionInfoActivity> create(
      Provider<PersionInfoPresenter> mPresenterProvider) {
    return new PersionInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersionInfoActivity instance) {
    // Asks the provider on every call; whether each call yields a new presenter depends on how
    // that provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
