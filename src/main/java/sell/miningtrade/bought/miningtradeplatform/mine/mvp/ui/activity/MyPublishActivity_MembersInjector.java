/*
 * Supplies MyPublishActivity with its presenter by holding a presenter provider. Each
 * injectMembers call takes a presenter from the provider and passes it to
 * USBaseActivity_MembersInjector.injectMPresenter, which assigns it to the activity; create is a
 * static factory that calls the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyPublishPresenter;

public final class MyPublishActivity_MembersInjector implements MembersInjector<MyPublishActivity> {
  private final Provider<MyPublishPresenter> mPresenterProvider;

  public MyPublishActivity_MembersInjector(Provider<MyPublishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPublishActivity> create(
      Provider<MyPublishPresenter> mPresenterProvider) {
    return new MyPublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPublishActivity instance) {
    // A presenter is taken from the provider on every call, so the provider decides whether
    // repeated injections share one instance.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
