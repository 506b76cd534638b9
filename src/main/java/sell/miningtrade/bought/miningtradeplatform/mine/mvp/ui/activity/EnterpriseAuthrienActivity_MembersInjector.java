/*
 * Injects the presenter into the activity: each injectMembers call takes a new value from the
 * provider and passes it to the base activity's injector, which stores it as mPresenter. create is
 * the static factory for this injector.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.EnterpriseAuthrienPresenter;

public final class EnterpriseAuthrienActivity_MembersInjector implements MembersInjector<EnterpriseAuthrienActivity> {
  private final Provider<EnterpriseAuthrienPresenter> mPresenterProvider;

  public EnterpriseAuthrienActivity_MembersInjector(
      Provider<EnterpriseAuthrienPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseAuthrienActivity> create(
      Provider<EnterpriseAuthrienPresenter> mPresenterProvider) {
    return new EnterpriseAuthrienActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseAuthrienActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
