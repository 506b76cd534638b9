/*
 * Injects VarityFragment's presenter. It holds a VarityPresenter provider; on each injectMembers
 * call it takes an instance from the provider and hands it to the base fragment's injector, which
 * sets mPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.VarityPresenter;

public final class VarityFragment_MembersInjector implements MembersInjector<VarityFragment> {
  private final Provider<VarityPresenter> mPresenterProvider;

  public VarityFragment_MembersInjector(Provider<VarityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VarityFragment> create(Provider<VarityPresenter> mPresenterProvider) {
    return new VarityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VarityFragment instance) {
    // Calls provider.get() once per injection. Whether that call returns a new or a shared
    // presenter depends on the provider's scope.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
