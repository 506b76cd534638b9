/*
 * Gives a PlatMessageFragment its presenter. Each injectMembers call asks the Provider passed to
 * the constructor for a PlatMessagePresenter and hands it, with the fragment, to the
 * USBaseFragment injector, which sets the presenter field. create is a static shortcut for the
 * constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.PlatMessagePresenter;

public final class PlatMessageFragment_MembersInjector
    implements MembersInjector<PlatMessageFragment> {
  private final Provider<PlatMessagePresenter> mPresenterProvider;

  public PlatMessageFragment_MembersInjector(Provider<PlatMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlatMessageFragment> create(
      Provider<PlatMessagePresenter> mPresenterProvider) {
    return new PlatMessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlatMessageFragment instance) {
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
