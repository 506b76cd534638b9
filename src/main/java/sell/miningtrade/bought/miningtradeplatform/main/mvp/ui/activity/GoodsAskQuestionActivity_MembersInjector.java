/*
 * Gives a GoodsAskQuestionActivity its presenter by taking one from the Dagger provider and
 * passing it to the base activity's mPresenter injection.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GoodsAskQuestionPresenter;

public final class GoodsAskQuestionActivity_MembersInjector implements MembersInjector<GoodsAskQuestionActivity> {
  private final Provider<GoodsAskQuestionPresenter> mPresenterProvider;

  public GoodsAskQuestionActivity_MembersInjector(
      Provider<GoodsAskQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsAskQuestionActivity> create(
      Provider<GoodsAskQuestionPresenter> mPresenterProvider) {
    return new GoodsAskQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsAskQuestionActivity instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how it
    // is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
