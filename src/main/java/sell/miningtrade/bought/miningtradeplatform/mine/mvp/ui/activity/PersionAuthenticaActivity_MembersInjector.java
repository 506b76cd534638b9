/*
 * Injects a PersionAuthenticaPresenter into the activity's mPresenter field. create wraps a
 * provider. Each injectMembers call takes one presenter from it and hands the assignment to the
 * base activity's injector, so whether calls share a presenter depends on the provider's scope.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PersionAuthenticaPresenter;

public final class PersionAuthenticaActivity_MembersInjector implements MembersInjector<PersionAuthenticaActivity> {
  private final Provider<PersionAuthenticaPresenter> mPresenterProvider;

  public PersionAuthenticaActivity_MembersInjector(
      Provider<PersionAuthenticaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersionAuthenticaActivity> create(
      Provider<PersionAuthenticaPresenter> mPresenterProvider) {
    return new PersionAuthenticaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersionAuthenticaActivity instance) {
    // The field is declared in the base activity, so its own injector performs the assignment.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
