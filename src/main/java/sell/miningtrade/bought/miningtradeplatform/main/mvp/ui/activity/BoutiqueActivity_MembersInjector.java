/*
 * Supplies a BoutiqueActivity with its presenter. Each injectMembers call takes a value from the
 * stored provider and passes it to USBaseActivity_MembersInjector.injectMPresenter. create is a
 * static factory equal to calling the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.BoutiquePresenter;

public final class BoutiqueActivity_MembersInjector
    implements MembersInjector<BoutiqueActivity> {
  private final Provider<BoutiquePresenter> mPresenterProvider;

  public BoutiqueActivity_MembersInjector(Provider<BoutiquePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoutiqueActivity> create(
      Provider<BoutiquePresenter> mPresenterProvider) {
    return new BoutiqueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoutiqueActivity instance) {
    // Sets mPresenter, which the first getData in initData dereferences.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
