/*
 * Dagger member injector for CollectLineFragment: injectMembers asks the provider for a presenter
 * on each call and stores it as mPresenter through the base fragment's injector. The constructor
 * and create only wrap the provider, so whether fragments share one presenter depends on that
 * provider's scope.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.CollectLinePresenter;

public final class CollectLineFragment_MembersInjector implements MembersInjector<CollectLineFragment> {
  private final Provider<CollectLinePresenter> mPresenterProvider;

  public CollectLineFragment_MembersInjector(Provider<CollectLinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectLineFragment> create(
      Provider<CollectLinePresenter> mPresenterProvider) {
    return new CollectLineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectLineFragment instance) {
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
