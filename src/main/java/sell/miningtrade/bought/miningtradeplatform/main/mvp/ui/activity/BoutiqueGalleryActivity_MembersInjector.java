/*
 * Injects the presenter into BoutiqueGalleryActivity. It holds a Provider and, on each
 * injectMembers call, takes one presenter from it and passes it to the base class injector, which
 * sets mPresenter. create is a static factory equal to the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.BoutiqueGalleryPresenter;

public final class BoutiqueGalleryActivity_MembersInjector implements MembersInjector<BoutiqueGalleryActivity> {
  private final Provider<BoutiqueGalleryPresenter> mPresenterProvider;

  public BoutiqueGalleryActivity_MembersInjector(Provider<BoutiqueGalleryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoutiqueGalleryActivity> create(
      Provider<BoutiqueGalleryPresenter> mPresenterProvider) {
    return new BoutiqueGalleryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoutiqueGalleryActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on the provider's scope.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
