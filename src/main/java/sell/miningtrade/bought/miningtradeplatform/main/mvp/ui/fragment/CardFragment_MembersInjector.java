/*
 * Supplies a CardFragment with its presenter: injectMembers takes a value from the Provider and
 * passes it to USBaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.CardPresenter;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<CardPresenter> mPresenterProvider;

  public CardFragment_MembersInjector(Provider<CardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardFragment> create(Provider<CardPresenter> mPresenterProvider) {
    return new CardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    // get() is called on every injection; whether that yields a new or a shared presenter depends
    // on the Provider passed in, not on this class.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
